/*
 * Wraps Gson to convert between Java objects, JSON text, JSON trees and typed lists, and keeps
 * JSON text in the app's private internal files. readFile reads a stored file and turns it into an
 * object through toJavaObject, and storeJsonStringFile replaces a file's content. File errors go
 * through logError, which logs them and shows a toast instead of throwing. So a failed read
 * returns null and a failed write leaves the caller with nothing reported.
 */
package com.welrevik.academy.mvc.controller.utils;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JsonUtils {
    public static final String TAG = "JsonUtils";

    /**
     * A new Gson is created on every call, and text that is not valid JSON throws
     * JsonSyntaxException.
     */
    public static <T> T toJavaObject(String jsonString, Class<T> type) throws JsonSyntaxException {
        return new Gson().fromJson(jsonString, type);
    }

    public static <T> String toJsonString(T jObject) {
        Gson gson = new Gson();
        return gson.toJson(jObject);
    }

    /**
     * The object is serialized to text and parsed back into a tree. The cast needs the result to
     * be a JSON object, so a list becomes a JsonArray and the cast throws ClassCastException.
     */
    public static <T> JsonObject toJsonObject(T jObject) {
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        return (JsonObject) parser.parse(gson.toJson(jObject));
    }

    /**
     * The top-level value must be an array, or getAsJsonArray throws. Each element is deserialized
     * on its own, so "[{...},{...}]" gives a list of two items and "[]" gives an empty list.
     */
    public static <T> List<T> getAsJsonArray(String json, Class<T> tClass) throws JsonSyntaxException {
        JsonParser parser = new JsonParser();
        JsonArray jsonArray = parser.parse(json).getAsJsonArray();
        Iterator<?> iterator = jsonArray.iterator();
        List<T> items = new ArrayList<>();
        while (iterator.hasNext()) {
            JsonElement jsonElement = (JsonElement) iterator.next();
            T item = new Gson().fromJson(jsonElement, tClass);
            items.add(item);
        }
        return items;
    }

    /**
     * The top-level value must be an object whose array sits under the key tag. For example,
     * {"items":[...]} with tag "items" gives a list. A missing key makes get return null, and the
     * call then throws NullPointerException.
     */
    public static <T> List<T> getAsJsonArray(String json, Class<T> tClass, String tag) throws JsonSyntaxException {
        JsonParser parser = new JsonParser();
        JsonObject jsonMainObject = (JsonObject) parser.parse(json);
        JsonArray jsonArray = jsonMainObject.get(tag).getAsJsonArray();
        Iterator<?> iterator = jsonArray.iterator();
        List<T> items = new ArrayList<>();
        while (iterator.hasNext()) {
            JsonElement jsonElement = (JsonElement) iterator.next();
            T item = new Gson().fromJson(jsonElement, tClass);
            items.add(item);
        }
        return items;
    }

    public static <T> T readFile(String fileName, Context context, Class<T> e) {
        BufferedReader reader = null;
        T document = null;
        try {
            // A missing file is checked for before opening, so the user sees "File is not found"
            // and the method returns null without reaching the catch blocks.
            if (!context.getFileStreamPath(fileName).exists()) {
                Toast.makeText(context, "File is not found", Toast.LENGTH_LONG).show();
                CustomLog.w(TAG, "File is not found");
                return document;
            }
            reader = new BufferedReader(new InputStreamReader(context.openFileInput(fileName), "utf8"), 8192);
            StringBuilder content = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so the lines are joined with none. Valid JSON still
                // parses, because line breaks only separate tokens.
                content.append(line);
            }
            // A JsonSyntaxException from parsing is not caught by the handlers below, so it
            // reaches the caller.
            document = toJavaObject(content.toString(), e);
        } catch (FileNotFoundException fnfE) {
            logError(fnfE, context, "readFile() - reading ");
        } catch (IOException ioE) {
            logError(ioE, context, "readFile() - reading ");
        } finally {
            // The reader is closed whether reading succeeded or failed. A failure while closing is
            // only logged, so the parsed result is still returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ioE) {
                    logError(ioE, context, "readFile() - reading ");
                }
            }
        }
        return document;
    }

    public static void storeJsonStringFile(Context context, String fileKey, String jsonString) {
        try {
            File file = context.getFileStreamPath(fileKey);
            // Any existing file is removed first, so the new string fully replaces the old
            // content.
            if (file.exists())
                file.delete();
            FileOutputStream fos = context.openFileOutput(fileKey, Context.MODE_PRIVATE);
            fos.write(jsonString.getBytes());
            fos.close();
        } catch (FileNotFoundException fnfE) {
            logError(fnfE, context, "storeJsonStringFile() - storing ");
        } catch (IOException ioE) {
            logError(ioE, context, "storeJsonStringFile() - storing ");
        }
    }

    /**
     * Every file failure here shows the user the same generic toast, and the log line carries the
     * operation name and the exception.
     */
    private static void logError(Exception e, Context context, String request) {
        CustomLog.e(TAG, "Error - " + request + "JSON file failed.", e);
        Toast.makeText(context, "unknown error", Toast.LENGTH_LONG).show();
    }
}
