/*
 * Shows the Item list passed in the launching intent's "items" extra as a vertical scrolling list,
 * one row per item, built by ItmeAdapter with this activity as its context.
 */
package com.mirito.imagetopdf.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mirito.imagetopdf.adapter.Item;
import com.mirito.imagetopdf.adapter.ItmeAdapter;

import java.util.List;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast is unchecked, so a list of another element type is not caught here, and a
        // missing extra passes null to the adapter.
        List<Item> items = (List<Item>) getIntent().getSerializableExtra("items");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new ItmeAdapter(items, this));
        setContentView(list);
    }
}
