package androidx.core;

public final class R {
  private R() {}

  public static final class id {
    public static final int accessibility_action_clickable_span = 2131230720;
    public static final int accessibility_custom_action_0 = 2131230721;
    public static final int accessibility_custom_action_1 = 2131230722;
    public static final int accessibility_custom_action_2 = 2131230723;
    public static final int accessibility_custom_action_3 = 2131230724;
    public static final int accessibility_custom_action_4 = 2131230725;
    public static final int accessibility_custom_action_5 = 2131230726;
    public static final int accessibility_custom_action_6 = 2131230727;
    public static final int accessibility_custom_action_7 = 2131230728;
    public static final int accessibility_custom_action_8 = 2131230729;
    public static final int accessibility_custom_action_9 = 2131230730;
    public static final int accessibility_custom_action_10 = 2131230731;
    public static final int accessibility_custom_action_11 = 2131230732;
    public static final int accessibility_custom_action_12 = 2131230733;
    public static final int accessibility_custom_action_13 = 2131230734;
    public static final int accessibility_custom_action_14 = 2131230735;
    public static final int accessibility_custom_action_15 = 2131230736;
    public static final int accessibility_custom_action_16 = 2131230737;
    public static final int accessibility_custom_action_17 = 2131230738;
    public static final int accessibility_custom_action_18 = 2131230739;
    public static final int accessibility_custom_action_19 = 2131230740;
    public static final int accessibility_custom_action_20 = 2131230741;
    public static final int accessibility_custom_action_21 = 2131230742;
    public static final int accessibility_custom_action_22 = 2131230743;
    public static final int accessibility_custom_action_23 = 2131230744;
    public static final int accessibility_custom_action_24 = 2131230745;
    public static final int accessibility_custom_action_25 = 2131230746;
    public static final int accessibility_custom_action_26 = 2131230747;
    public static final int accessibility_custom_action_27 = 2131230748;
    public static final int accessibility_custom_action_28 = 2131230749;
    public static final int accessibility_custom_action_29 = 2131230750;
    public static final int accessibility_custom_action_30 = 2131230751;
    public static final int accessibility_custom_action_31 = 2131230752;
    public static final int tag_accessibility_actions = 2131230753;
    public static final int tag_accessibility_clickable_spans = 2131230754;
    public static final int tag_accessibility_heading = 2131230755;
    public static final int tag_accessibility_pane_title = 2131230756;
    public static final int tag_screen_reader_focusable = 2131230757;
    public static final int tag_transition_group = 2131230758;
    public static final int tag_unhandled_key_event_manager = 2131230759;
    public static final int tag_unhandled_key_listeners = 2131230760;

    private id() {}
  }
}
