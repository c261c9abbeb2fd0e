/*
 * Converts the route service's LatLonPoint coordinates to map LatLng values, then adds polylines
 * and markers to the AMap and keeps each one in mMarkers or mLines so removeFromMap can take them
 * off. addToMap also fills mAllPoints, which zoomToSpan reads: called after addToMap it fits the
 * whole route, called before it fits only the start and end. The four setters are read only inside
 * addToMap, so they must be called before it.
 */
package com.mibetra.smallfatbear.activity.other.map;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.TMC;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one planned driving path on a 2D map: the route line (one colour, or coloured by the
 * traffic state of each stretch), start and end markers, and optionally a marker at each step and
 * at each through point. addToMap draws, removeFromMap takes it all off again, zoomToSpan fits the
 * camera to the route.
 */
public class DrivingRouteOverLay {

    private static final int DEFAULT_COLOR = Color.parseColor("#537edc");
    private final AMap mAMap;
    private final DrivePath mPath;
    private final LatLng mStart;
    private final LatLng mEnd;
    private final List<LatLonPoint> mThroughPoints;
    /**
     * Calling addToMap again adds new shapes on top of the old ones, so call removeFromMap first
     * if only one copy should be on the map.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mLines = new ArrayList<>();
    private final List<LatLng> mAllPoints = new ArrayList<>();
    private boolean throughPointIconVisible = true;
    private boolean nodeIconVisible = true;
    private boolean colorfulLine = true;
    private float routeWidth = 18f;

    public DrivingRouteOverLay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        mAMap = amap;
        mPath = path;
        // A null start or end becomes a null LatLng. addMarker skips it and zoomToSpan returns
        // without moving the camera.
        mStart = toLatLng(start);
        mEnd = toLatLng(end);
        mThroughPoints = throughPoints;
    }

    public void setThroughPointIconVisibility(boolean visible) {
        throughPointIconVisible = visible;
    }

    public void setIsColorfulline(boolean colorful) {
        colorfulLine = colorful;
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setRouteWidth(float width) {
        routeWidth = width;
    }

    public void addToMap() {
        if (mAMap == null || mPath == null) return;
        mAllPoints.clear();
        mAllPoints.add(mStart);
        // This list is used only in single-colour mode: it collects the start, every step's points
        // and the end, and is drawn as one polyline.
        List<LatLng> line = new ArrayList<>();
        line.add(mStart);
        List<DriveStep> steps = mPath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLng> stepPoints = toLatLngs(step.getPolyline());
                if (nodeIconVisible && !stepPoints.isEmpty()) {
                    addMarker(stepPoints.get(0), step.getInstruction(), BitmapDescriptorFactory.HUE_AZURE);
                }
                // There are three cases. In colourful mode with traffic data, each traffic stretch
                // becomes its own line coloured by its status. In colourful mode without traffic
                // data, the step is drawn in the default colour. In single-colour mode, the step's
                // points are appended to line.
                if (colorfulLine && step.getTMCs() != null && !step.getTMCs().isEmpty()) {
                    for (TMC tmc : step.getTMCs()) {
                        addLine(toLatLngs(tmc.getPolyline()), colorOf(tmc.getStatus()));
                    }
                } else if (colorfulLine) {
                    addLine(stepPoints, DEFAULT_COLOR);
                } else {
                    line.addAll(stepPoints);
                }
                // Step points are collected in every mode so that zoomToSpan covers the whole
                // route.
                mAllPoints.addAll(stepPoints);
            }
        }
        line.add(mEnd);
        // In colourful mode the start and end are not part of any drawn line; only the
        // single-colour polyline includes them.
        if (!colorfulLine) addLine(line, DEFAULT_COLOR);
        mAllPoints.add(mEnd);
        if (throughPointIconVisible && mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                addMarker(toLatLng(point), "途经点", BitmapDescriptorFactory.HUE_ORANGE);
            }
        }
        addMarker(mStart, "起点", BitmapDescriptorFactory.HUE_GREEN);
        addMarker(mEnd, "终点", BitmapDescriptorFactory.HUE_RED);
    }

    public void removeFromMap() {
        // The shapes are removed from the map before the lists are cleared, so a later addToMap
        // starts with empty lists. mAllPoints is kept, so zoomToSpan still works afterwards.
        for (Marker marker : mMarkers) marker.remove();
        for (Polyline line : mLines) line.remove();
        mMarkers.clear();
        mLines.clear();
    }

    public void zoomToSpan() {
        if (mAMap == null || mStart == null || mEnd == null) return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        builder.include(mStart).include(mEnd);
        for (LatLng point : mAllPoints) {
            if (point != null) builder.include(point);
        }
        // The bounds cover the start, the end and every non-null route point, with 50 pixels of
        // padding on each side.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    private void addMarker(LatLng position, String title, float hue) {
        // Null positions come from null LatLonPoint inputs and are skipped rather than added as
        // markers.
        if (position == null) return;
        mMarkers.add(mAMap.addMarker(new MarkerOptions().position(position).title(title)
                .icon(BitmapDescriptorFactory.defaultMarker(hue))));
    }

    private void addLine(List<LatLng> points, int color) {
        // A polyline needs at least two points, so a stretch with a null or one-point polyline
        // draws nothing.
        if (points.size() < 2) return;
        mLines.add(mAMap.addPolyline(new PolylineOptions().addAll(points).width(routeWidth).color(color)));
    }

    /** 畅通 green, 缓行 yellow, 拥堵 red, 严重拥堵 dark red, anything else (未知) blue. */
    private static int colorOf(String status) {
        if ("畅通".equals(status)) return Color.GREEN;
        if ("缓行".equals(status)) return Color.YELLOW;
        if ("拥堵".equals(status)) return Color.RED;
        if ("严重拥堵".equals(status)) return Color.parseColor("#990033");
        return DEFAULT_COLOR;
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }

    private static List<LatLng> toLatLngs(List<LatLonPoint> points) {
        List<LatLng> out = new ArrayList<>();
        if (points == null) return out;
        // A null entry becomes a null LatLng; zoomToSpan skips these.
        for (LatLonPoint point : points) out.add(toLatLng(point));
        return out;
    }
}
