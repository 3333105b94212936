/*
 * Checks images loaded by URL from the served image host: the gallery grid and one picture from
 * it, a speaker's detail image and its full-screen view, and a profile row's photo. Each check
 * waits through loaded until the view has a drawable, then checks that the progress bar was
 * hidden.
 */
package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import com.ixronix.activity.ProfileListActivity;

import org.junit.Test;

public class ImageTest extends AppTest {
	static final String IMAGES = "http://images.example/images/";

	@Test
	public void galleryShowsItsImagesAndOpensOneWithItsTitle() throws Exception {
		ProductActivity gallery = click(main(), R.id.rl_image_gallery, ProductActivity.class);
		GridView grid = gallery.findViewById(R.id.productGridView);
		// The served gallery has two images, and the cell for position 1 is built straight from
		// the adapter.
		assertEquals(2, grid.getAdapter().getCount());
		assertNotNull(loaded((ImageView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.productImageView)).getDrawable());

		GalleryUrlActivity picture = tap(gallery, R.id.productGridView, 1, GalleryUrlActivity.class);
		assertEquals("Gallery Two", text(picture, R.id.textView1));
		assertNotNull(loaded((ImageView) picture.findViewById(R.id.productImageView)).getDrawable());
		// The loader's completion callback hides the bar, so GONE shows the load finished rather
		// than just started.
		assertEquals(View.GONE, picture.findViewById(R.id.productProgressBar).getVisibility());
	}

	@Test
	public void detailImageLoadsAndOpensFullScreen() throws Exception {
		ProfileListActivity speakers = tap(satrcMenu(), R.id.lvdiv, 4, ProfileListActivity.class);
		Details_With_Image speaker = tap(speakers, R.id.listView1, 0, Details_With_Image.class);
		ImageView image = loaded((ImageView) speaker.findViewById(R.id.news_image));
		assertNotNull(image.getDrawable());
		assertEquals(View.GONE, speaker.findViewById(R.id.progressBar1).getVisibility());

		// Tapping the image starts the full-screen screen with the image URL in its path extra.
		image.performClick();
		Intent full = shadowOf(speaker).getNextStartedActivity();
		assertEquals(IMAGES + "photo1.png", full.getStringExtra("path"));
		FullScreenViewActivity fullScreen = open(full);
		assertNotNull(loaded((ImageView) fullScreen.findViewById(R.id.productImageView)).getDrawable());
	}

	@Test
	public void profileRowShowsItsPhoto() throws Exception {
		Test_Menu_Activity officials = tap(section(R.id.rl_about_us), R.id.listView1, 0, Test_Menu_Activity.class);
		ListView list = officials.findViewById(R.id.listView1);
		// Row 1's view is built straight from the adapter, as the list would build it for a
		// visible row.
		View row = list.getAdapter().getView(1, null, list);
		assertNotNull(loaded((ImageView) row.findViewById(R.id.imgProfile)).getDrawable());
		assertEquals(View.GONE, row.findViewById(R.id.progressBar).getVisibility());
	}
}
