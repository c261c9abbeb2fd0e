package com.mibetra.smallfatbear.mediaview.enitity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of pictures or videos: its name, the path of its cover and the media in it.
 */
public class MediaDirectory {

    private String id;
    private String name;
    private String coverPath;
    private final List<MediaInfo> mediaData = new ArrayList<>();

    public MediaDirectory() {
    }

    public MediaDirectory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The cover, or else the first media item's path. */
    public String getCoverPath() {
        if (coverPath == null && !mediaData.isEmpty()) {
            return mediaData.get(0).getUrl();
        }
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public List<MediaInfo> getMediaData() {
        return mediaData;
    }

    public void addMediaData(MediaInfo info) {
        mediaData.add(info);
    }
}
