package outs.treus.caller.name.location.name.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

    /**
     * Reads the text at url and parses it; null when it cannot be read or is no JSON object.
     */
    public static JSONObject parseJson(String url)
    {
        //first convert the stream to a string

        InputStream is = null;
        String result = "";

        try{
            // A failure to open or read is logged and result stays empty.
            is = new URL(url).openStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
            StringBuilder sb = new StringBuilder();
            String line = null;
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            is.close();

            result=sb.toString();
        }catch(Exception e){
            Log.e("log_tag", "Error converting result " + e.toString());
        }

        //convert the result into a JSONObject
        JSONObject json = null;
        try{
            // Parsing an empty string throws JSONException, so null is returned in that case.
            json = new JSONObject(result);
        }catch(JSONException e){
            Log.e("log_tag", "Error parsing data " + e.toString());
        }
        return json;

    }


}
