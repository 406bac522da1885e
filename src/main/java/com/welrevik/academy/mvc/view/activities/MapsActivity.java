/*
 * Puts a marker on a Google map at coordinates parsed from the "lat" and "log" string extras.
 * onCreate computes the position and installs a SupportMapFragment. onMapReady then uses the
 * stored position.
 */
package com.welrevik.academy.mvc.view.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.welrevik.academy.R;

/**
 * Shows a place on a map: the "lat" and "log" extras give its coordinates, where the marker goes
 * once Google Play services has the map ready.
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private LatLng position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The position is set before getMapAsync, so it is ready when onMapReady reads it.
        position = new LatLng(parse(getIntent().getStringExtra("lat")), parse(getIntent().getStringExtra("log")));
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.map, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    /**
     * A null extra makes parseDouble throw NullPointerException, and text such as "abc" makes it
     * throw NumberFormatException. Both become 0, so a missing "lat" puts the marker on latitude
     * 0.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The marker title is this activity's title.
        googleMap.addMarker(new MarkerOptions().position(position).title(getTitle().toString()));
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
    }
}
