/*
 * A TextView that applies the font from fonts/MyriadPro.otf. The typeface is loaded from the app
 * assets once and then shared by every instance.
 */
package com.ixronix.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class SolimanLipiTextView extends TextView {

	/**
	 * Static, so the asset is read only on the first construction and each later view reuses it.
	 */
	public static Typeface m_typeFace = null;

	public SolimanLipiTextView(Context context) {
		super(context);
		// The layout editor preview skips asset loading and keeps the default font.
		if (isInEditMode() == false) {
			loadTypeFace(context);
		}
	}

	public SolimanLipiTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (isInEditMode() == false) {
			loadTypeFace(context);
		}
	}

	public SolimanLipiTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (isInEditMode() == false) {
			loadTypeFace(context);
		}
	}

	private void loadTypeFace(Context context) {
		// A null check means only the first call creates the typeface.
		if (m_typeFace == null) {
			m_typeFace = Typeface.createFromAsset(context.getAssets(),
					"fonts/MyriadPro.otf");
		}
		setTypeface(m_typeFace);
	}
}
