/*
 * Robolectric tests that launch MainActivity with Items pointing at test resource files, then
 * check the rows it shows and what a tap on a row opens.
 */
package com.mirito.imagetopdf.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.imagetopdf.R;
import com.mirito.imagetopdf.adapter.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ViewGroup rows(String... images) {
        ArrayList<Item> items = new ArrayList<>();
        for (String image : images) {
            // getResource gives null for a name not on the test classpath, so a missing file fails
            // here.
            items.add(new Item(getClass().getResource("/" + image).getPath()));
        }
        Intent intent = new Intent().putExtra("items", items);
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame holds the list, whose first child is the row container, so each child
        // returned is one row.
        return (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private static Bitmap bitmap(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void listShowsEachImage() {
        ViewGroup rows = rows("wide.png", "tall.png");
        assertEquals(2, rows.getChildCount());
        assertEquals(1024, bitmap((ImageView) rows.getChildAt(0)).getWidth());
        assertEquals(40, bitmap((ImageView) rows.getChildAt(1)).getHeight());
    }

    @Test
    public void tapOpensImageAt256Wide() {
        // A tap opens a dialog whose display_image view holds the image scaled to 256 wide.
        rows("wide.png").getChildAt(0).performClick();
        Bitmap shown = bitmap(ShadowDialog.getLatestDialog().findViewById(R.id.display_image));
        assertEquals(256, shown.getWidth());
        assertEquals(192, shown.getHeight());
        // With invalid data disallowed, decoding the properties file fails as on a device, so this
        // tap passes only if the click path survives an image that does not decode.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        rows("robolectric.properties").getChildAt(0).performClick();
    }
}
