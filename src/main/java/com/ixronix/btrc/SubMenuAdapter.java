/*
 * Copies each sub-menu's name into the adapter once, in list order, so later changes to the source
 * list never reach the rows.
 */
package com.ixronix.btrc;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.ixronix.dto.SubMenu;

import java.util.ArrayList;

/**
 * A row per entry, showing its name.
 */
public class SubMenuAdapter extends ArrayAdapter<String> {

	public SubMenuAdapter(Context context, ArrayList<SubMenu> list) {
		// The row layout and the TextView that receives each string.
		super(context, R.layout.div_list_item, R.id.textView1);
		for (SubMenu item : list) {
			add(item.getSubMenuName());
		}
	}
}
