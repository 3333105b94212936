/*
 * Copies each file entry's title into the adapter once, in list order, so later changes to the
 * source list never reach the rows.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ixronix.dto.ContentFile;

import java.util.ArrayList;

/**
 * A row per entry, showing its title.
 */
public class Contest_File_List_Adapter extends ArrayAdapter<String> {

	public Contest_File_List_Adapter(Context context, ArrayList<ContentFile> list) {
		// The row layout and the TextView inside it that receives each string.
		super(context, R.layout.div_list_item, R.id.textView1);
		for (ContentFile item : list) {
			add(item.getTitle());
		}
	}
}
