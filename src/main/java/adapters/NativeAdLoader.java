package adapters;

import android.content.Context;

import responses.PlayerResponse.PlayerItem;

public class NativeAdLoader{

    public NativeAdLoader(Context context, PlayerItem currentItem){

    }

}
