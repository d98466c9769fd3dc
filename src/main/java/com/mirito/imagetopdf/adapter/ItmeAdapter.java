/*
 * Binds a list of image paths into RecyclerView rows, decoding each file into the ImageView of an
 * image_menu row. Tapping a row's image opens a white AlertDialog built from
 * a_display_image_popup, where the same file is decoded again, scaled and shown in a
 * TouchImageView. The adapter keeps the caller's list and context by reference, so the row count
 * follows the list's current size.
 */
package com.mirito.imagetopdf.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mirito.imagetopdf.R;
import com.mirito.imagetopdf.activity.TouchImageView;

import java.io.File;
import java.util.List;

public class ItmeAdapter extends RecyclerView.Adapter<ItmeAdapter.ViewHolder> {
    private List<Item> item;
    Context context;
    private AlertDialog.Builder build;

    public ItmeAdapter(List<Item> item, Context context) {
        this.item = item;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_menu, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Activity context = (Activity) this.context;
        final Item menuItem = item.get(position);
        String path = menuItem.getPdfImagePath();
        File imgFile = new File(path);
        // The file is decoded at full size on every bind; if decoding fails it yields null and the
        // row shows no image.
        Bitmap bmp = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
        holder.ImagepdfView.setImageBitmap(bmp);
        holder.ImagepdfView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayImagePopup(menuItem.getPdfImagePath());
            }
        });
    }

    private void DisplayImagePopup(String imgPath) {

        LayoutInflater popInflater = LayoutInflater.from(context);
        View popView = popInflater.inflate(R.layout.a_display_image_popup, null);

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setView(popView);
        final AlertDialog dialog = alert.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The dialog is shown before findViewById below, since its content view is only installed
        // once it is created and shown.
        dialog.show();
        dialog.setCancelable(true);

        // Scale the image to a fixed width of 256 px, keeping its aspect ratio
        TouchImageView d_image = dialog.findViewById(R.id.display_image);
        Bitmap bitmapImage = BitmapFactory.decodeFile(imgPath);
        // If the file can't be decoded, the dialog stays open but empty.
        if (bitmapImage == null) return;
        // For example, a 1024x768 bitmap gives 768 * 0.25 = 192, so it is scaled to 256x192.
        int nh = (int) (bitmapImage.getHeight() * (256.0 / bitmapImage.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmapImage, 256, nh, true);
        d_image.setImageBitmap(scaled);
    }

    @Override
    public int getItemCount() {
        return item.size();
    }


    /**
     * Caches the row's ImageView lookup so binding doesn't search the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ImagepdfView;

        public ViewHolder(View itemView) {
            super(itemView);
            ImagepdfView = itemView.findViewById(R.id.pdf_image);
        }
    }
}
