package adapters;

import android.content.Context;

import responses.PlayerResponse.PlayerItem;

public class BannerAdLoader{

    public BannerAdLoader(Context context, PlayerItem currentItem){

    }

}
