/*
 * Serializable holder for one image file path; the list adapter reads this path to decode and
 * display each row's bitmap.
 */
package com.mirito.imagetopdf.adapter;

import java.io.Serializable;

public class Item implements Serializable{
    private String pdfImagePath;
    public Item() {
    }
    public Item(String pdfImagePath) {
        this.pdfImagePath = pdfImagePath;
    }
    public String getPdfImagePath() {
        return pdfImagePath;
    }
    public void setPdfImagePath(String pdfImagePath) {
        this.pdfImagePath = pdfImagePath;
    }
}
