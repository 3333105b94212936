/*
 * Wraps the shared Universal Image Loader singleton so that one call starts an asynchronous load
 * into an ImageView and ties a progress bar to it. The bar is shown when loading starts and hidden
 * on success or failure. The constructor sets up the singleton with a default configuration only
 * when nothing has set it up yet, so all instances share one loader and its caches.
 */
package com.ixronix.imagelazyloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Loads an image from its URL off the main thread, showing the progress bar until it is set.
 */
public class FullScreenImageLoader {

	private ImageLoader imageLoader = ImageLoader.getInstance();

	public FullScreenImageLoader(Context context) {
		if (!imageLoader.isInited()) {
			// The application context keeps the shared loader from holding on to the calling
			// activity.
			imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
	}

	public void DisplayImage(String url, ImageView imageView, final ProgressBar progressBar) {
		imageLoader.displayImage(url, imageView, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
				progressBar.setVisibility(View.GONE);
			}
		});
	}
}
