/*
 * Menu and sub-menu IDs, a few layout numbers and a list of image file extensions, all held as
 * constants. The screens send the IDs as MenuId values in their requests to the content service.
 * They also compare them with the MenuId of the list being shown, to choose which detail screen
 * opens.
 */
package appdata;

import java.util.Arrays;
import java.util.List;

public class AppConstant {
    /**
     * Content_List_Activity sends an entry from any of these three statistic lists to
     * Details_webView with its row position.
     */
    public static final String STATISTIC_MOBILE_SUB = "905";
    public static final String STATISTIC_INTERNET_SUB = "907";
    public static final String STATISTIC_PSTN_SUB = "906";
    public static final String MEDIA_PRESS_RELEASE = "935";
    /**
     * MainActivity sends ABOUT_US, STATISTIC and MEDIA_ID as the top-level MenuId, and these take
     * its SubMenu.php path.
     */
    public static final String ABOUT_US = "294";
    /**
     * For ABOUT_US_ACT, MEDIA_NEWS and MEDIA_NOTICE, a tapped entry's file opens through the
     * Google Docs viewer.
     */
    public static final String ABOUT_US_ACT = "2492";
    public static final String ABOUT_US_MISSION_VISION = "874";
    public static final String ABOUT_US_BTRC_HISTORY = "873";
    public static final String ABOUT_US_HIGHER_OFFICIAL = "875";
    public static final String STATISTIC = "297";
    public static final String MEDIA_ID = "296";
    public static final String MEDIA_NEWS = "881";
    public static final String MEDIA_PUBLICATION = "883";
    public static final String MEDIA_NOTICE = "882";
    public static final String PHOTO_ALBUM = "NAT";
    /**
     * CTOMenuActivity sends this as the MenuId of every CTO sub-item request.
     */
    public static final String CTO_EVENT_MENU_ID = "300";
    public static final String CTO_EVENT_SUB_SUB_MENU_ID = "4425";
    public static final String SATRC_MENU_ID = "553";
    public static final String SATRC_SATRC_EVENT = "2461";
    public static final String SATRC_PROGRAM_AGENDA_SCHEDULE = "2463";
    public static final String SATRC_PARTICIPANT = "2464";
    public static final String SATRC_SPEAKER_PROFILE = "2465";
    public static final String SATRC_CONTENT_LIST_COUNTRIES = "2466";
    public static final String SATRC_CONTENT_RELEVANT_FACTS = "2467";
    public static final String SATRC_CONTENT_NEWS_ROOM = "2468";
    public static final String SATRC_CONTENT_CONTACT_INFO = "2469";
    public static final String SATRC_CONTENT_EMERGENCY_NUMBER = "2470";
    public static final String SATRC_PICTURE_GALLERY_ID = "2471";
    public static final String SATRC_VIDEO_GALLERY = "2472";
    public static final String SATRC_CONTENT_REGISTRATION = "2473";
    public static final String SATRC_CONTENT_PROGRAM_VENUE = "2462";
    public static final String SATRC_AGENDA_ID = "4431";
    public static final String SATRC_SCHEDULE_ID = "4432";
    public static final String SATRC_PARTICIPANT_All = "4441";
    public static final String SATRC_SATRC_17 = "4440";
    public static final String SATRC_DELEGATE_LIST = "4442";
    public static final String SATRC_ABOUT_SATRC = "4439";
    public static final int GRID_PADDING = 8;
    public static final int NUM_OF_COLUMNS = 3;
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException, though set can still replace elements.
     */
    public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg", "png");
}
