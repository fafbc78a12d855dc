/*
 * Declares a flat set of public int constants whose names cover action bar, action mode, search
 * view, share provider, activity chooser and toolbar labels; it holds no state and has no methods.
 */
package android.support.v7.b;

/**
 * Every field is static final and set from an int literal, so each is a compile-time constant that
 * javac copies into any class reading it; a changed value only reaches those readers once they are
 * recompiled.
 */
public final class j {
    /**
     * The twenty values fill 2131165222 to 2131165241 with no gaps or repeats, but declaration
     * order differs from numeric order, so no entry can be found from its neighbour's position.
     */
    public static final int abc_action_bar_home_description = 2131165223;
    public static final int abc_action_bar_home_description_format = 2131165227;
    public static final int abc_action_bar_home_subtitle_description_format = 2131165228;
    public static final int abc_action_bar_up_description = 2131165224;
    public static final int abc_action_menu_overflow_description = 2131165225;
    public static final int abc_action_mode_done = 2131165222;
    public static final int abc_activity_chooser_view_see_all = 2131165236;
    public static final int abc_activitychooserview_choose_application = 2131165235;
    public static final int abc_capital_off = 2131165241;
    public static final int abc_capital_on = 2131165240;
    public static final int abc_search_hint = 2131165230;
    public static final int abc_searchview_description_clear = 2131165232;
    public static final int abc_searchview_description_query = 2131165231;
    public static final int abc_searchview_description_search = 2131165229;
    public static final int abc_searchview_description_submit = 2131165233;
    public static final int abc_searchview_description_voice = 2131165234;
    public static final int abc_shareactionprovider_share_with = 2131165238;
    public static final int abc_shareactionprovider_share_with_application = 2131165237;
    public static final int abc_toolbar_collapse_description = 2131165226;
    public static final int status_bar_notification_info_overflow = 2131165239;
}
