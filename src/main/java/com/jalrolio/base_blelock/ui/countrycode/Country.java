/*
 * Holds one entry of the country picker and loads the full list from a raw JSON resource. getAll
 * reads the resource into memory, parses it as a JSON array, and builds one Country per object
 * from its flag, name and code fields, in file order.
 */
package com.jalrolio.base_blelock.ui.countrycode;

import android.content.Context;

import com.jalrolio.base_blelock.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A country of the picker: its flag, its name and its calling code (86 for China, shown as "+86").
 */
public class Country {
    public String flag;
    public String name;
    public int code;

    public Country(String flag, String name, int code) {
        this.flag = flag;
        this.name = name;
        this.code = code;
    }

    /**
     * Reads the countries from res/raw/countries.json, which ships with the app.
     */
    public static List<Country> getAll(Context context) throws IOException, JSONException {
        InputStream in = context.getResources().openRawResource(R.raw.countries);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            // Reads 4 KB at a time until read returns -1; the finally block closes the stream even
            // when reading throws.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        // Decoding as UTF-8 keeps non-ASCII names intact. An object with a missing key, or with a
        // code that cannot be read as a number, throws JSONException out of getAll.
        JSONArray array = new JSONArray(out.toString("UTF-8"));
        List<Country> countries = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject country = array.getJSONObject(i);
            countries.add(new Country(country.getString("flag"), country.getString("name"), country.getInt("code")));
        }
        return countries;
    }
}
