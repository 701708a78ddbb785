package com.lantaro.aospkeyboard;

public final class R {
  private R() {}

  public static final class color {
    public static final int adColor = 0x7f06001c;

    public static final int adColorGrey = 0x7f06001d;

    public static final int adbg = 0x7f06001e;

    public static final int adbg_color = 0x7f06001f;

    public static final int black = 0x7f060027;

    public static final int cardColor = 0x7f060036;

    public static final int cardItemColor = 0x7f060037;

    public static final int colorGray = 0x7f060042;

    public static final int dialogTextColor = 0x7f060078;

    public static final int golden = 0x7f060085;

    public static final int grey = 0x7f060086;

    public static final int iconResColor = 0x7f06008d;

    public static final int itemiconColor = 0x7f06008e;

    public static final int mainBGColor = 0x7f0601ca;

    public static final int placeholder_bg = 0x7f06026a;

    public static final int purple_200 = 0x7f060274;

    public static final int purple_500 = 0x7f060275;

    public static final int purple_700 = 0x7f060276;

    public static final int responceCardColor = 0x7f060278;

    public static final int speaker_color_dic = 0x7f060280;

    public static final int spinnerTextColor = 0x7f060281;

    public static final int teal_200 = 0x7f060288;

    public static final int teal_700 = 0x7f060289;

    public static final int textColor = 0x7f06028d;

    public static final int text_color = 0x7f060291;

    public static final int toolbarTitlcolor = 0x7f060293;

    public static final int toolbar_text_color = 0x7f060294;

    public static final int viewColor = 0x7f060297;

    public static final int white = 0x7f060298;

    public static final int whiteup = 0x7f060299;

    private color() {}
  }

  public static final class drawable {
    public static final int ad_button_bg = 0x7f080076;

    public static final int ad_button_shape = 0x7f080077;

    public static final int ad_button_shape_placeholder = 0x7f080078;

    public static final int ad_shape = 0x7f080079;

    public static final int afrikaans = 0x7f08007d;

    public static final int amharic = 0x7f08007e;

    public static final int arabic = 0x7f080080;

    public static final int armenian = 0x7f080081;

    public static final int arrow_circle_down_up = 0x7f080082;

    public static final int arrow_down_up = 0x7f080083;

    public static final int azerbaycan = 0x7f080089;

    public static final int back_arrow_circle_down = 0x7f08008b;

    public static final int baseline_privacy_tip_24 = 0x7f08008f;

    public static final int basque = 0x7f080090;

    public static final int bell_permission = 0x7f080091;

    public static final int bengali = 0x7f080092;

    public static final int bulgarian = 0x7f08009e;

    public static final int button_ads_bg = 0x7f08009f;

    public static final int button_shape_colored = 0x7f0800a2;

    public static final int button_shape_other_layout = 0x7f0800a3;

    public static final int button_shape_selected = 0x7f0800a4;

    public static final int button_shape_white = 0x7f0800a5;

    public static final int cambodia = 0x7f0800a8;

    public static final int card_bg_rounded = 0x7f0800a9;

    public static final int catalan = 0x7f0800aa;

    public static final int china = 0x7f0800ac;

    public static final int copy = 0x7f0800c4;

    public static final int croatian = 0x7f0800cd;

    public static final int czech = 0x7f0800d2;

    public static final int danish = 0x7f0800d3;

    public static final int delete = 0x7f0800d4;

    public static final int denmark = 0x7f0800d6;

    public static final int dutch = 0x7f0800e0;

    public static final int edit_text_bg_shape = 0x7f0800e3;

    public static final int english = 0x7f0800e7;

    public static final int filipino = 0x7f0800eb;

    public static final int finnish = 0x7f0800ec;

    public static final int french = 0x7f0800ee;

    public static final int galician = 0x7f0800f2;

    public static final int georgian = 0x7f0800f3;

    public static final int german = 0x7f0800f4;

    public static final int greece = 0x7f0800fc;

    public static final int greek = 0x7f0800fd;

    public static final int hebrew = 0x7f0800ff;

    public static final int hindi = 0x7f080100;

    public static final int hungarian = 0x7f080102;

    public static final int ic_arrowsclockwise_black_icon = 0x7f080108;

    public static final int ic_arrowsclockwise_icon = 0x7f080109;

    public static final int ic_baseline_arrow_back = 0x7f08010c;

    public static final int ic_baseline_arrow_white = 0x7f08010d;

    public static final int ic_baseline_home_24 = 0x7f08010e;

    public static final int ic_chat_translator = 0x7f080116;

    public static final int ic_check_square = 0x7f080117;

    public static final int ic_copy_option_colored_icon = 0x7f08011f;

    public static final int ic_copy_option_icon = 0x7f080120;

    public static final int ic_copy_option_other_icon = 0x7f080121;

    public static final int ic_copy_option_row_icon = 0x7f080122;

    public static final int ic_cross_option_icon = 0x7f080123;

    public static final int ic_delete_option__row_icon = 0x7f080126;

    public static final int ic_delete_option_other_icon = 0x7f080127;

    public static final int ic_dictionary_icon = 0x7f080128;

    public static final int ic_exit_icon = 0x7f080136;

    public static final int ic_green_circle = 0x7f08013d;

    public static final int ic_grey_circle = 0x7f08013e;

    public static final int ic_history_icon = 0x7f080140;

    public static final int ic_kb_bg_theme_icon = 0x7f080144;

    public static final int ic_keyboard_icon = 0x7f08014f;

    public static final int ic_language_icon = 0x7f080156;

    public static final int ic_launcher_background = 0x7f080158;

    public static final int ic_launcher_foreground = 0x7f080159;

    public static final int ic_like_toolbar = 0x7f08015c;

    public static final int ic_like_toolbar_colord = 0x7f08015d;

    public static final int ic_menu_main_icon = 0x7f080162;

    public static final int ic_menu_main_white_icon = 0x7f080163;

    public static final int ic_mic_green = 0x7f080164;

    public static final int ic_mic_green_up = 0x7f080165;

    public static final int ic_mic_orinage = 0x7f080169;

    public static final int ic_mic_speak_icon = 0x7f08016a;

    public static final int ic_new_theme_icon = 0x7f080174;

    public static final int ic_no_translation_icon = 0x7f080175;

    public static final int ic_notifications = 0x7f080176;

    public static final int ic_rateus_icon = 0x7f080180;

    public static final int ic_search_icon = 0x7f080185;

    public static final int ic_send_btn_icon = 0x7f080189;

    public static final int ic_share_option_icon = 0x7f08018d;

    public static final int ic_share_option_other_icon = 0x7f08018e;

    public static final int ic_share_option_row_colored_icon = 0x7f08018f;

    public static final int ic_share_option_row_icon = 0x7f080190;

    public static final int ic_speaker_option_icon = 0x7f080194;

    public static final int ic_speaker_option_other_icon = 0x7f080195;

    public static final int ic_speaker_option_row_icon = 0x7f080196;

    public static final int ic_spellcheck_icon = 0x7f080198;

    public static final int ic_text__translation = 0x7f08019d;

    public static final int ic_themes = 0x7f0801a0;

    public static final int ic_type_input_icon = 0x7f0801a8;

    public static final int ic_vector_drop_down = 0x7f0801a9;

    public static final int ic_vector_drop_down_black = 0x7f0801aa;

    public static final int ic_voice_incput_icon = 0x7f0801ae;

    public static final int icelandic = 0x7f0801b1;

    public static final int indonesia = 0x7f0801b2;

    public static final int iran = 0x7f0801b3;

    public static final int italy = 0x7f0801b4;

    public static final int japan = 0x7f0801b5;

    public static final int kenya = 0x7f0801b7;

    public static final int keyboard_icon = 0x7f0801ba;

    public static final int khmer = 0x7f0801bc;

    public static final int korean = 0x7f0801bd;

    public static final int lang_card_view_bg = 0x7f0801be;

    public static final int latvian = 0x7f0801bf;

    public static final int lithuanian = 0x7f0801c0;

    public static final int main_icon = 0x7f0801ca;

    public static final int main_screen_shapes = 0x7f0801cb;

    public static final int malay = 0x7f0801cc;

    public static final int malaysia = 0x7f0801cd;

    public static final int mic_permission = 0x7f0801da;

    public static final int nepali = 0x7f0801f4;

    public static final int norwegian = 0x7f0801f7;

    public static final int permission_shape = 0x7f080205;

    public static final int permisssion_icon = 0x7f08020b;

    public static final int persian = 0x7f08020c;

    public static final int philippines = 0x7f08020d;

    public static final int polish = 0x7f080211;

    public static final int portuguese = 0x7f080212;

    public static final int romanian = 0x7f080218;

    public static final int russian = 0x7f08021b;

    public static final int searchbar_bg_dic_shape = 0x7f08021c;

    public static final int searchbar_bg_shape = 0x7f08021d;

    public static final int searchbar_selected_bg_shape = 0x7f08021e;

    public static final int serbian = 0x7f08021f;

    public static final int shape_down_card = 0x7f080223;

    public static final int shape_down_card_grey = 0x7f080224;

    public static final int shape_down_card_white = 0x7f080225;

    public static final int shape_for_toolbar = 0x7f080226;

    public static final int shape_large_card = 0x7f080227;

    public static final int shape_up_card = 0x7f08022d;

    public static final int share_icon_up = 0x7f08022f;

    public static final int sinhala = 0x7f080231;

    public static final int slovakia = 0x7f080232;

    public static final int slovenian = 0x7f080233;

    public static final int spanish = 0x7f080235;

    public static final int sundanese = 0x7f080239;

    public static final int swahili = 0x7f08023a;

    public static final int swap_img_icon_up = 0x7f08023b;

    public static final int swedish = 0x7f08023c;

    public static final int thai = 0x7f080240;

    public static final int tick_permission = 0x7f080265;

    public static final int turkish = 0x7f08026b;

    public static final int ukrainian = 0x7f08026c;

    public static final int urdu = 0x7f08026d;

    public static final int vietnamese = 0x7f08026f;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto_flex_regular = 0x7f090003;

    public static final int roboto_regular = 0x7f090004;

    private font() {}
  }

  public static final class id {
    public static final int actionlayout = 0x7f0b004b;

    public static final int adFrame = 0x7f0b0051;

    public static final int adFrameLayout = 0x7f0b0052;

    public static final int ad_advertiser = 0x7f0b0055;

    public static final int ad_app_icon = 0x7f0b0056;

    public static final int ad_body = 0x7f0b0057;

    public static final int ad_call_to_action = 0x7f0b0058;

    public static final int ad_call_to_action_dummy = 0x7f0b0059;

    public static final int ad_headline = 0x7f0b005a;

    public static final int ad_media = 0x7f0b005b;

    public static final int backBtnBottomDialog = 0x7f0b007e;

    public static final int banner_layout = 0x7f0b0082;

    public static final int button = 0x7f0b0099;

    public static final int buttonCancel = 0x7f0b009a;

    public static final int buttonContinue = 0x7f0b009b;

    public static final int button_no = 0x7f0b009d;

    public static final int button_yes = 0x7f0b009e;

    public static final int cardView = 0x7f0b00a4;

    public static final int cardView3 = 0x7f0b00a6;

    public static final int cardView4 = 0x7f0b00a7;

    public static final int cardView5 = 0x7f0b00a8;

    public static final int chekerBtn = 0x7f0b00b3;

    public static final int constraintAd = 0x7f0b00d6;

    public static final int constraintLayout10 = 0x7f0b00d8;

    public static final int constraintLayout11 = 0x7f0b00d9;

    public static final int constraintLayout12 = 0x7f0b00da;

    public static final int constraintLayout15 = 0x7f0b00db;

    public static final int constraintLayout2 = 0x7f0b00dc;

    public static final int constraintLayout3 = 0x7f0b00dd;

    public static final int constraintLayout33 = 0x7f0b00de;

    public static final int constraintLayout5 = 0x7f0b00df;

    public static final int constraintLayout6 = 0x7f0b00e0;

    public static final int constraintLayout7 = 0x7f0b00e1;

    public static final int constraintLayout8 = 0x7f0b00e2;

    public static final int constraintLayout9 = 0x7f0b00e3;

    public static final int constraintLayoutTop = 0x7f0b00e4;

    public static final int copyOption = 0x7f0b00eb;

    public static final int copyTextOption = 0x7f0b00ec;

    public static final int countriesImage = 0x7f0b00f0;

    public static final int data_rv = 0x7f0b00fe;

    public static final int definition = 0x7f0b0104;

    public static final int definitionBg = 0x7f0b0105;

    public static final int definition_heading = 0x7f0b0106;

    public static final int deleteOption = 0x7f0b0107;

    public static final int deleteTextOption = 0x7f0b0108;

    public static final int description = 0x7f0b010b;

    public static final int dictionaryCard = 0x7f0b0115;

    public static final int dictionaryImg = 0x7f0b0118;

    public static final int dictionaryTxt = 0x7f0b0119;

    public static final int disable_button = 0x7f0b0120;

    public static final int disable_button_text = 0x7f0b0121;

    public static final int dot_img = 0x7f0b0123;

    public static final int editTextLanguageSearch = 0x7f0b0131;

    public static final int editTextTextWord = 0x7f0b0132;

    public static final int edtTxtInputText = 0x7f0b0136;

    public static final int edtTxtWordChecker = 0x7f0b0137;

    public static final int example = 0x7f0b0141;

    public static final int example_bg = 0x7f0b0142;

    public static final int example_heading = 0x7f0b0143;

    public static final int finish_button = 0x7f0b0154;

    public static final int finish_button_text = 0x7f0b0155;

    public static final int getStartedLayout = 0x7f0b0164;

    public static final int gradientThemes = 0x7f0b0173;

    public static final int guideline = 0x7f0b017a;

    public static final int guideline2 = 0x7f0b017b;

    public static final int guideline3 = 0x7f0b017c;

    public static final int heading = 0x7f0b017f;

    public static final int historyRecyclerView = 0x7f0b0184;

    public static final int historyTxtLayout = 0x7f0b0185;

    public static final int idTranslatedLayout = 0x7f0b018e;

    public static final int iimgViewBackBtn = 0x7f0b0192;

    public static final int iimgViewCopy = 0x7f0b0193;

    public static final int iimgViewDelete = 0x7f0b0194;

    public static final int iimgViewShare = 0x7f0b0195;

    public static final int illustrationImg = 0x7f0b0196;

    public static final int imageView = 0x7f0b0198;

    public static final int imageView17 = 0x7f0b0199;

    public static final int imageView18 = 0x7f0b019a;

    public static final int imageView19 = 0x7f0b019b;

    public static final int imageView21 = 0x7f0b019d;

    public static final int imageView22 = 0x7f0b019e;

    public static final int imageView3 = 0x7f0b019f;

    public static final int imageView4 = 0x7f0b01a0;

    public static final int imageView5 = 0x7f0b01a1;

    public static final int imageView6 = 0x7f0b01a2;

    public static final int imageView7 = 0x7f0b01a3;

    public static final int imageView8 = 0x7f0b01a4;

    public static final int imageViewArrowLeft = 0x7f0b01a5;

    public static final int imageViewArrowRight = 0x7f0b01a6;

    public static final int imgCopy = 0x7f0b01a8;

    public static final int imgShare = 0x7f0b01aa;

    public static final int imgViewLngSwapBtn = 0x7f0b01ab;

    public static final int include = 0x7f0b01ad;

    public static final int include2 = 0x7f0b01ae;

    public static final int include3 = 0x7f0b01af;

    public static final int include4 = 0x7f0b01b0;

    public static final int include5 = 0x7f0b01b1;

    public static final int includeToolbar = 0x7f0b01b2;

    public static final int input_text_view = 0x7f0b01b7;

    public static final int input_text_view_lang_name = 0x7f0b01b8;

    public static final int instructions_area = 0x7f0b01bb;

    public static final int instructions_text_bottom = 0x7f0b01bc;

    public static final int instructions_text_top = 0x7f0b01bd;

    public static final int languageCard = 0x7f0b01c7;

    public static final int languageListRecycleView = 0x7f0b01c8;

    public static final int layoutLeftLanguageSelector = 0x7f0b01cb;

    public static final int layoutRightLanguageSelector = 0x7f0b01cc;

    public static final int leftFlag = 0x7f0b01ce;

    public static final int leftFlagImg = 0x7f0b01cf;

    public static final int leftSideMic = 0x7f0b01d0;

    public static final int left_syno = 0x7f0b01d3;

    public static final int likeBtn = 0x7f0b01d7;

    public static final int linearLayout = 0x7f0b01db;

    public static final int linearLayout3 = 0x7f0b01dc;

    public static final int linearLayout4 = 0x7f0b01dd;

    public static final int lottieAnimation_main = 0x7f0b01e0;

    public static final int mainActivityIncluded = 0x7f0b01e2;

    public static final int mainCard = 0x7f0b01e3;

    public static final int mainItemCardView = 0x7f0b01e4;

    public static final int mainItemLayout = 0x7f0b01e5;

    public static final int mainKbHeading = 0x7f0b01e6;

    public static final int mainLayoutTop = 0x7f0b01e7;

    public static final int mainrowLayout = 0x7f0b01ec;

    public static final int my_drawer_layout = 0x7f0b0231;

    public static final int nativeAdLayout = 0x7f0b0232;

    public static final int nativeLayout = 0x7f0b0233;

    public static final int nativeLayoutConstraint = 0x7f0b0234;

    public static final int nav_dictionary = 0x7f0b0235;

    public static final int nav_exit = 0x7f0b0236;

    public static final int nav_home = 0x7f0b0237;

    public static final int nav_kb_settings = 0x7f0b0238;

    public static final int nav_notification = 0x7f0b0239;

    public static final int nav_privacy_policy = 0x7f0b023a;

    public static final int nav_rateus = 0x7f0b023b;

    public static final int nav_spellChecker = 0x7f0b023c;

    public static final int nav_text_translator = 0x7f0b023d;

    public static final int nav_themes = 0x7f0b023e;

    public static final int nav_voice_translator = 0x7f0b023f;

    public static final int navigationBtn = 0x7f0b0240;

    public static final int navigationDrawer = 0x7f0b0241;

    public static final int noSearchFoundTxtImg = 0x7f0b024f;

    public static final int notNow = 0x7f0b0255;

    public static final int notificationBtn = 0x7f0b0256;

    public static final int notificationImage = 0x7f0b0257;

    public static final int output_text_view = 0x7f0b0264;

    public static final int output_text_view_lang_name = 0x7f0b0265;

    public static final int part_of_speech = 0x7f0b026e;

    public static final int pbProgress = 0x7f0b0276;

    public static final int pdfRatingBar = 0x7f0b0277;

    public static final int progressBar = 0x7f0b028b;

    public static final int progress_circular = 0x7f0b028c;

    public static final int pronunciationCard = 0x7f0b028e;

    public static final int pronunciationImg = 0x7f0b028f;

    public static final int pronunciationTxt = 0x7f0b0290;

    public static final int rateMsgText = 0x7f0b029b;

    public static final int ratingbar = 0x7f0b029d;

    public static final int recentLanguageTitle = 0x7f0b029f;

    public static final int recentLngCard = 0x7f0b02a0;

    public static final int recentLngListRecyclerView = 0x7f0b02a1;

    public static final int recyclerViewAttributes = 0x7f0b02a5;

    public static final int recyclerViewLayout = 0x7f0b02a6;

    public static final int responceRecyclerView = 0x7f0b02ad;

    public static final int responceTranslatedCard = 0x7f0b02ae;

    public static final int rightFlag = 0x7f0b02b3;

    public static final int rightFlagImg = 0x7f0b02b4;

    public static final int rightSideMic = 0x7f0b02b5;

    public static final int right_syno = 0x7f0b02ba;

    public static final int rvThemes = 0x7f0b02c0;

    public static final int scroll = 0x7f0b02d9;

    public static final int scrollView2 = 0x7f0b02dd;

    public static final int scrollView3 = 0x7f0b02de;

    public static final int scrollView4 = 0x7f0b02df;

    public static final int searchMicImg = 0x7f0b02e1;

    public static final int searchWordBtn = 0x7f0b02e2;

    public static final int searchWordItemTxtView = 0x7f0b02e3;

    public static final int searchedWordLayout = 0x7f0b02ee;

    public static final int selectorLayout = 0x7f0b02f6;

    public static final int setting_button = 0x7f0b02f7;

    public static final int setting_button_text = 0x7f0b02f8;

    public static final int settingsBtn = 0x7f0b02f9;

    public static final int shareOption = 0x7f0b030a;

    public static final int shareTextOption = 0x7f0b030b;

    public static final int shimmerContainerSetting = 0x7f0b030f;

    public static final int simpleThemes = 0x7f0b0314;

    public static final int speackBtn = 0x7f0b0328;

    public static final int speakOption = 0x7f0b0329;

    public static final int speakTextOption = 0x7f0b032a;

    public static final int speakTrnImg = 0x7f0b032c;

    public static final int speakTrnTxt = 0x7f0b032d;

    public static final int speakTrnsCard = 0x7f0b032e;

    public static final int spellchackerCard = 0x7f0b0331;

    public static final int step_1 = 0x7f0b0345;

    public static final int step_2 = 0x7f0b0346;

    public static final int step_3 = 0x7f0b0347;

    public static final int synonymsBg = 0x7f0b035c;

    public static final int synonyms_heading = 0x7f0b035d;

    public static final int texViewEmptyData = 0x7f0b0371;

    public static final int texViewEmptyDatadictionary = 0x7f0b0372;

    public static final int text = 0x7f0b0373;

    public static final int textView = 0x7f0b037a;

    public static final int textView2 = 0x7f0b037b;

    public static final int textView3 = 0x7f0b037c;

    public static final int textView4 = 0x7f0b037d;

    public static final int textView5 = 0x7f0b037e;

    public static final int textView6 = 0x7f0b037f;

    public static final int textView7 = 0x7f0b0380;

    public static final int textView8 = 0x7f0b0381;

    public static final int textView9 = 0x7f0b0382;

    public static final int text_title = 0x7f0b0387;

    public static final int themeApplyingCard = 0x7f0b038f;

    public static final int themeCard = 0x7f0b0390;

    public static final int themeImg = 0x7f0b0391;

    public static final int themeImgCard = 0x7f0b0392;

    public static final int themeTxt = 0x7f0b0393;

    public static final int tickMarkImg = 0x7f0b0394;

    public static final int toolbarBarTitleTxt = 0x7f0b039b;

    public static final int toolbarIncluded = 0x7f0b039c;

    public static final int toolbarNotifications = 0x7f0b039d;

    public static final int topGuidline = 0x7f0b03a5;

    public static final int topGuidline1 = 0x7f0b03a6;

    public static final int translateBtn = 0x7f0b03b6;

    public static final int ttCard = 0x7f0b03c1;

    public static final int ttImg = 0x7f0b03c2;

    public static final int ttTxt = 0x7f0b03c3;

    public static final int tvLoading = 0x7f0b03c4;

    public static final int txtBody = 0x7f0b03c6;

    public static final int txtSettingsBtn = 0x7f0b03c9;

    public static final int txtTitle = 0x7f0b03ca;

    public static final int txtVewItems = 0x7f0b03cb;

    public static final int txtViewCountriesTitle = 0x7f0b03cc;

    public static final int txtViewInputLanguage = 0x7f0b03cd;

    public static final int txtViewKBstatus = 0x7f0b03ce;

    public static final int txtViewLeftLng = 0x7f0b03cf;

    public static final int txtViewOutputLng = 0x7f0b03d0;

    public static final int txtViewRightLng = 0x7f0b03d1;

    public static final int txtViewSerchedWord = 0x7f0b03d2;

    public static final int txtViewTranslatedText = 0x7f0b03d3;

    public static final int view = 0x7f0b03dd;

    public static final int view2 = 0x7f0b03df;

    public static final int wordSpeakerBtn = 0x7f0b03f1;

    private id() {}
  }

  public static final class layout {
    public static final int activity_dictionary = 0x7f0e001c;

    public static final int activity_enable_diable_kayborad = 0x7f0e001d;

    public static final int activity_main = 0x7f0e001f;

    public static final int activity_notification = 0x7f0e0020;

    public static final int activity_permission = 0x7f0e0021;

    public static final int activity_pronunciation = 0x7f0e0022;

    public static final int activity_speak_translator = 0x7f0e0023;

    public static final int activity_spell_chacker = 0x7f0e0024;

    public static final int activity_splash_screen = 0x7f0e0025;

    public static final int activity_text_translator = 0x7f0e0026;

    public static final int activity_text_translator_1 = 0x7f0e0027;

    public static final int activity_themes_layout = 0x7f0e0028;

    public static final int apply_theme_bottom_sheet_dialog_layout = 0x7f0e002a;

    public static final int bottom_dialogs_list_layout = 0x7f0e002d;

    public static final int countries_item_row_layout = 0x7f0e0034;

    public static final int dialog_interstitial = 0x7f0e004e;

    public static final int dictionary_adapter_item = 0x7f0e004f;

    public static final int dots_adapter_item = 0x7f0e0050;

    public static final int enable_bottom_sheet_dialog_layout = 0x7f0e0053;

    public static final int exit_bottom_sheet_dialog_layout = 0x7f0e0054;

    public static final int hader_layout = 0x7f0e0058;

    public static final int history_dic__list_item_layout = 0x7f0e0059;

    public static final int items_dictionary_attributes = 0x7f0e005f;

    public static final int layout_app_open_loading = 0x7f0e0060;

    public static final int left_layout = 0x7f0e0062;

    public static final int main_activity_navigation_drawer = 0x7f0e0067;

    public static final int native_ad_medium = 0x7f0e0097;

    public static final int native_ad_small = 0x7f0e0098;

    public static final int native_medium_placeholder = 0x7f0e0099;

    public static final int native_medium_shimmer = 0x7f0e009a;

    public static final int native_small_placeholder = 0x7f0e009b;

    public static final int native_small_shimmer = 0x7f0e009c;

    public static final int rate_dialog = 0x7f0e00be;

    public static final int speak_translator_activity_layout = 0x7f0e00c5;

    public static final int theme_row_layout = 0x7f0e00df;

    public static final int themes_animation_dialog = 0x7f0e00e0;

    public static final int toolbar_back = 0x7f0e00e2;

    public static final int toolbar_back_white = 0x7f0e00e3;

    public static final int toolbar_dictionary_white = 0x7f0e00e4;

    public static final int toolbar_main = 0x7f0e00e5;

    public static final int toolbar_main_white = 0x7f0e00e6;

    public static final int toolbar_notification_white = 0x7f0e00e7;

    private layout() {}
  }

  public static final class menu {
    public static final int navigation_menu = 0x7f0f0001;

    public static final int popup_menu = 0x7f0f0002;

    public static final int popup_menu_suggestions = 0x7f0f0003;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int keyboard_lotti_animation = 0x7f120001;

    private raw() {}
  }

  public static final class string {
    public static final int Continue = 0x7f130000;

    public static final int _up = 0x7f130001;

    public static final int ad_app_icon = 0x7f130025;

    public static final int allow_permissions = 0x7f130027;

    public static final int allow_permissions_to_send_notifications = 0x7f130028;

    public static final int allow_permissions_to_use_mic = 0x7f130029;

    public static final int app_name = 0x7f13002d;

    public static final int apply = 0x7f130030;

    public static final int auto_correct = 0x7f130047;

    public static final int backgrounds = 0x7f130048;

    public static final int body_dddddddddddddddddddddddddd = 0x7f130049;

    public static final int cancel = 0x7f130053;

    public static final int chat_translator_required_certian_permissiosn_to_functional_properly = 0x7f130059;

    public static final int check_word = 0x7f13005a;

    public static final int com_crashlytics_android_build_id = 0x7f130065;

    public static final int congratulations = 0x7f130078;

    public static final int default_web_client_id = 0x7f13008e;

    public static final int disable = 0x7f130091;

    public static final int disable_message = 0x7f130092;

    public static final int discard = 0x7f130093;

    public static final int done = 0x7f130094;

    public static final int dummyLongText = 0x7f130095;

    public static final int enable_keyboard = 0x7f1300a6;

    public static final int english = 0x7f1300a7;

    public static final int enter_text = 0x7f1300a8;

    public static final int error_loading = 0x7f1300aa;

    public static final int exit = 0x7f1300ab;

    public static final int feedback = 0x7f1300b4;

    public static final int gcm_defaultSenderId = 0x7f1300bb;

    public static final int google_api_key = 0x7f1300bf;

    public static final int google_app_id = 0x7f1300c0;

    public static final int google_crash_reporting_api_key = 0x7f1300c1;

    public static final int google_storage_bucket = 0x7f1300c2;

    public static final int gradients = 0x7f1300c3;

    public static final int hard_work = 0x7f1300c4;

    public static final int headeline_x_x_xx_x_x_x_x_xx_x_xx = 0x7f1300c5;

    public static final int image = 0x7f1300c9;

    public static final int install_now = 0x7f1300ca;

    public static final int keyboard_enable_status = 0x7f1300db;

    public static final int keyboard_setting = 0x7f1300dc;

    public static final int keyboard_themes = 0x7f1300de;

    public static final int loading = 0x7f1300df;

    public static final int nav_Dictionary = 0x7f130143;

    public static final int nav_exit = 0x7f130144;

    public static final int nav_kb_settings = 0x7f130145;

    public static final int nav_notification = 0x7f130146;

    public static final int nav_rate_us = 0x7f130147;

    public static final int nav_settings = 0x7f130148;

    public static final int nav_spell_checker = 0x7f130149;

    public static final int nav_text_translation = 0x7f13014a;

    public static final int nav_themes = 0x7f13014b;

    public static final int nav_voice_translation = 0x7f13014c;

    public static final int no = 0x7f13014d;

    public static final int no_data_available = 0x7f13014e;

    public static final int no_suggestion_found = 0x7f130150;

    public static final int ok = 0x7f130159;

    public static final int permission_denied_msg = 0x7f130163;

    public static final int permission_request_explain_msg = 0x7f130164;

    public static final int permission_setting_msg = 0x7f130165;

    public static final int placeholder = 0x7f13016e;

    public static final int privacy_policy = 0x7f130254;

    public static final int project_id = 0x7f130256;

    public static final int pronounce = 0x7f130257;

    public static final int rate_your_experience = 0x7f130259;

    public static final int ratingmsg = 0x7f13025a;

    public static final int settings = 0x7f130264;

    public static final int short_name = 0x7f130314;

    public static final int speech_not_supported = 0x7f130320;

    public static final int speech_prompt = 0x7f130321;

    public static final int spell_checker = 0x7f130322;

    public static final int spell_checker_nkeyboard_nsettings = 0x7f130323;

    public static final int step_1_instructions = 0x7f130325;

    public static final int step_2_instructions = 0x7f130326;

    public static final int step_3_instructions = 0x7f130327;

    public static final int tap_on_mic_top_speak = 0x7f130329;

    public static final int tell_us_how_was_your_experience = 0x7f13032a;

    public static final int translate = 0x7f13032c;

    public static final int type_here = 0x7f13032e;

    public static final int type_text_here = 0x7f13032f;

    public static final int urdu = 0x7f130330;

    public static final int want_to_apply_theme = 0x7f130336;

    public static final int want_to_exit = 0x7f130337;

    public static final int write_any_word_and_get_meanings = 0x7f13033a;

    public static final int write_the_text_here = 0x7f13033b;

    public static final int your_text_will_appear_here = 0x7f13033c;

    private string() {}
  }

  public static final class style {
    public static final int RatingBar = 0x7f14015a;

    public static final int Theme_MyApplication = 0x7f140277;

    public static final int Theme_NoActionBar = 0x7f140278;

    public static final int clickAble = 0x7f140441;

    public static final int clickRound = 0x7f140442;

    public static final int nonClick = 0x7f140444;

    private style() {}
  }

  public static final class xml {
    public static final int filepaths = 0x7f160001;

    public static final int method = 0x7f160003;

    public static final int spell_checker = 0x7f16000c;

    private xml() {}
  }
}
