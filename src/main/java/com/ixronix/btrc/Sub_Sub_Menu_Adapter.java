/*
 * Copies each sub-sub-menu's name into the adapter once, in list order, so later changes to the
 * source list never reach the rows.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ixronix.dto.SubSubMenu;

import java.util.ArrayList;

/**
 * A row per entry, showing its name.
 */
public class Sub_Sub_Menu_Adapter extends ArrayAdapter<String> {

	public Sub_Sub_Menu_Adapter(Context context, ArrayList<SubSubMenu> list) {
		// The row layout and the TextView that receives each string.
		super(context, R.layout.div_list_item, R.id.textView1);
		for (SubSubMenu item : list) {
			add(item.getSubSubMenuName());
		}
	}
}
