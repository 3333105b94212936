package com.ixronix.btrc;

import com.ixronix.activity.ProfileListActivity;

/**
 * Lists the higher officials in AppData.contentList with their photos, as the profile list does.
 */
public class Test_Menu_Activity extends ProfileListActivity {
}
