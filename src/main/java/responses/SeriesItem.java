package responses;

/**
 * A series in the series list. Dates are day-month-year text, e.g. "01-04-2024".
 */
public class SeriesItem {

    private String seriesId;
    private String seriesTitle;
    private String name;
    private String startDate;
    private String endDate;

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesTitle() {
        return seriesTitle;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
