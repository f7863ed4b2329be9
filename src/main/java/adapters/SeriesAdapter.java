/*
 * Lists series as rows inflated from item_series_list, each showing the series name and a range
 * built from its start and end dates. formatDate turns a day-month-year string with hyphens into
 * day and short month name, using the default locale for the month text. The constructor keeps
 * only the list.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import responses.SeriesItem;

import com.zallenia.fastestcricketlivescore.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SeriesAdapter extends RecyclerView.Adapter {

    /**
     * Stored by reference from the caller.
     */
    public ArrayList<SeriesItem> series;

    public SeriesAdapter(Context con, ArrayList<SeriesItem> mat) {
        series = mat;
    }

    @Override
    public int getItemCount() {
        return series.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SeriesViewHolder viewHolder = (SeriesViewHolder)holder;
        SeriesItem item = series.get(position);

        viewHolder.seriesName.setText(item.getName()+"");
        // Both ends go through formatDate; a date that fails to parse returns null, which shows as
        // "null" in the range.
        viewHolder.fromTo.setText(formatDate(item.getStartDate())+ " - " +formatDate(item.getEndDate()));

    }

    /**
     * Builds both formats on each call and returns null after logging a ParseException; a null
     * argument throws NullPointerException from parse, which is not caught here.
     */
    public String formatDate(String sdt){
        String result = null;
        SimpleDateFormat output = new SimpleDateFormat("dd MMM");
        SimpleDateFormat input = new SimpleDateFormat("dd-MM-yyy");

        try {
            result = output.format(input.parse(sdt));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Every row uses item_series_list, since no view types are reported.
        return new SeriesViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series_list, parent, false));
    }

    /**
     * Static because it reads nothing from the adapter instance.
     */
    public static class SeriesViewHolder extends RecyclerView.ViewHolder {

        public TextView seriesName, fromTo;

        public SeriesViewHolder(View v) {
            super(v);
            seriesName = v.findViewById(R.id.txtSeriesName);
            fromTo = v.findViewById(R.id.txtFromTo);

        }
    }
}
