package com.jalrolio.base_blelock.ui.countrycode;

import java.io.IOException;

import org.json.JSONException;

public abstract class ExceptionCallback {
    /**
     * @param exception java JSONException
     */
    public abstract void onJSONException(JSONException exception);

    /**
     * @param exception java IOException
     */
    public abstract void onIOException(IOException exception);
}
