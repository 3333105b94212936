/*
 * Gives CustomWindow subclasses a shared reference to the universal image loader singleton.
 */
package com.ixronix.btrc;

import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class BaseActivity extends CustomWindow {

	protected ImageLoader imageLoader = ImageLoader.getInstance();

}
