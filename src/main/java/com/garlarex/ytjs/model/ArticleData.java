/*
 * A parsed page of Article records; total is filled from JSON but has no getter.
 */
package com.garlarex.ytjs.model;

import java.util.List;

/**
 * One page of articles.
 */
public class ArticleData {
    List<Article> records;
    int total;

    public List<Article> getRecords() {
        return records;
    }
}
