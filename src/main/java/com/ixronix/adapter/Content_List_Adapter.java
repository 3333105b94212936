/*
 * Copies each entry's title into the adapter once, in list order, so later changes to the source
 * list never reach the rows.
 */
package com.ixronix.adapter;

import android.app.Activity;
import android.widget.ArrayAdapter;

import com.ixronix.btrc.R;
import com.ixronix.dto.Content;

import java.util.ArrayList;

/**
 * A row per entry, showing its title.
 */
public class Content_List_Adapter extends ArrayAdapter<String> {

	public Content_List_Adapter(Activity context, ArrayList<Content> list) {
		// The row layout and the TextView inside it that receives each string.
		super(context, R.layout.div_list_item, R.id.textView1);
		for (Content item : list) {
			add(item.getTitle());
		}
	}
}
