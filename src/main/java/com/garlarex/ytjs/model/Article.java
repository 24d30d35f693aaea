/*
 * Filled by field name when server JSON is parsed. Only title, text, url and images have getters,
 * so id and type are never read here.
 */
package com.garlarex.ytjs.model;

import java.util.List;

/**
 * A school video (type 1, url) or a material (type 2, text and images).
 */
public class Article {
    long id;
    int type;
    String title;
    String text;
    String url;
    List<String> images;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getImages() {
        return images;
    }
}
