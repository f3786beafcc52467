package com.evvilio.lettredemotivation;

public final class R {
    private R() {}
    public static final class array {
        private array() {}

        public static final int a1_title = 0x7f030000;
        public static final int active_Oject = 0x7f030001;
        public static final int active_Oject_passive = 0x7f030002;
        public static final int active_assertive = 0x7f030003;
        public static final int active_assertive_passive = 0x7f030004;
        public static final int active_helpingVerb = 0x7f030005;
        public static final int active_helpingVerb_passive = 0x7f030006;
        public static final int active_otherPert = 0x7f030007;
        public static final int active_otherPert_passive = 0x7f030008;
        public static final int active_subject = 0x7f030009;
        public static final int active_subject_passive = 0x7f03000a;
        public static final int active_verb = 0x7f03000b;
        public static final int active_verb_passive = 0x7f03000c;
        public static final int assertive_answer = 0x7f03000d;
        public static final int assertive_answer_passive = 0x7f03000e;
        public static final int assertive_serial = 0x7f03000f;
        public static final int assertive_serial_passive = 0x7f030010;
        public static final int assertive_stracture = 0x7f030011;
        public static final int assertive_stracture_passive = 0x7f030012;
        public static final int com_google_android_gms_fonts_certs = 0x7f030013;
        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030014;
        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030015;
        public static final int letter_a1 = 0x7f030016;
        public static final int lettera1_english = 0x7f030017;
        public static final int negative_answer_active = 0x7f030018;
        public static final int negative_answer_passive = 0x7f030019;
        public static final int negative_helpingVerb_active = 0x7f03001a;
        public static final int negative_helpingVerb_passive = 0x7f03001b;
        public static final int negative_object_active = 0x7f03001c;
        public static final int negative_object_passive = 0x7f03001d;
        public static final int negative_otherPart_active = 0x7f03001e;
        public static final int negative_otherPart_passive = 0x7f03001f;
        public static final int negative_question_active = 0x7f030020;
        public static final int negative_question_passive = 0x7f030021;
        public static final int negative_serial_active = 0x7f030022;
        public static final int negative_serial_passive = 0x7f030023;
        public static final int negative_structure_active = 0x7f030024;
        public static final int negative_structure_passive = 0x7f030025;
        public static final int negative_subject_active = 0x7f030026;
        public static final int negative_subject_passive = 0x7f030027;
        public static final int negative_verb_active = 0x7f030028;
        public static final int negative_verb_passive = 0x7f030029;
        public static final int preloaded_fonts = 0x7f03002a;
    }
    public static final class color {
        private color() {}

        public static final int black = 0x7f060021;
        public static final int white = 0x7f0602e7;
    }
    public static final class drawable {
        private drawable() {}

        public static final int c2 = 0x7f080082;
        public static final int deutsch_a1_7 = 0x7f080088;
        public static final int gradian_background_flat = 0x7f080089;
        public static final int gradian_background_flat2 = 0x7f08008a;
        public static final int gradian_background_full_round3 = 0x7f08008b;
        public static final int ic_launcher_background = 0x7f080090;
        public static final int ic_launcher_foreground = 0x7f080091;
        public static final int level1 = 0x7f08009a;
        public static final int level2 = 0x7f08009b;
        public static final int level3 = 0x7f08009c;
        public static final int level4 = 0x7f08009d;
        public static final int level5 = 0x7f08009e;
        public static final int level6 = 0x7f08009f;
        public static final int logo1_background = 0x7f0800a0;
        public static final int logo2_background = 0x7f0800a1;
        public static final int logo41_background = 0x7f0800a2;
        public static final int logo_background = 0x7f0800a3;
        public static final int negative = 0x7f0800e0;
        public static final int no_internet = 0x7f0800e1;
        public static final int plain_texts = 0x7f0800ee;
        public static final int play_store = 0x7f0800ef;
        public static final int rank2 = 0x7f0800f0;
        public static final int rank3 = 0x7f0800f1;
        public static final int ranks1 = 0x7f0800f2;
        public static final int read3 = 0x7f0800f3;
        public static final int reading = 0x7f0800f4;
        public static final int round2 = 0x7f0800f5;
        public static final int text_background2 = 0x7f0800f7;
        public static final int text_background_1 = 0x7f0800f8;
        public static final int text_background_green4 = 0x7f0800f9;
        public static final int text_background_green5 = 0x7f0800fa;
        public static final int text_backgrounds = 0x7f0800fb;
        public static final int txt_background = 0x7f0800fe;
        public static final int umbralla = 0x7f0800ff;
        public static final int uncheck_boxs = 0x7f080100;
        public static final int vector1 = 0x7f080101;
        public static final int white_backgrounds = 0x7f080102;
    }
    public static final class font {
        private font() {}

        public static final int abeezee = 0x7f090000;
        public static final int actor = 0x7f090001;
        public static final int aladin = 0x7f090002;
        public static final int alatsi = 0x7f090003;
        public static final int alex_brush = 0x7f090004;
        public static final int audiowide = 0x7f090005;
        public static final int delius_swash_caps = 0x7f090006;
    }
    public static final class id {
        private id() {}

        public static final int animationView = 0x7f0a004f;
        public static final int animationView2 = 0x7f0a0050;
        public static final int body = 0x7f0a0061;
        public static final int body_txt = 0x7f0a0062;
        public static final int button2 = 0x7f0a0068;
        public static final int button3 = 0x7f0a0069;
        public static final int button4 = 0x7f0a006a;
        public static final int button5 = 0x7f0a006b;
        public static final int button6 = 0x7f0a006c;
        public static final int cardView2x = 0x7f0a0072;
        public static final int card_list = 0x7f0a0073;
        public static final int card_list2 = 0x7f0a0074;
        public static final int cart1 = 0x7f0a0076;
        public static final int constraintLayout = 0x7f0a008c;
        public static final int editTextNumberPassword = 0x7f0a00bc;
        public static final int editTextText = 0x7f0a00bd;
        public static final int editTextTextPostalAddress = 0x7f0a00be;
        public static final int facebook_banner = 0x7f0a00ca;
        public static final int guideline2 = 0x7f0a00e4;
        public static final int guideline22 = 0x7f0a00e5;
        public static final int guideline3 = 0x7f0a00e6;
        public static final int guideline7 = 0x7f0a00e7;
        public static final int guideline8x = 0x7f0a00e8;
        public static final int guideline9x = 0x7f0a00e9;
        public static final int guidelinea = 0x7f0a00ea;
        public static final int hh = 0x7f0a00ed;
        public static final int imageView = 0x7f0a00f9;
        public static final int imageView2x = 0x7f0a00fa;
        public static final int imageView3 = 0x7f0a00fb;
        public static final int lays2 = 0x7f0a0108;
        public static final int list1x = 0x7f0a010f;
        public static final int listViews = 0x7f0a0111;
        public static final int list_level = 0x7f0a0113;
        public static final int serial = 0x7f0a01ad;
        public static final int stracture = 0x7f0a01d2;
        public static final int text7 = 0x7f0a01e7;
        public static final int text7a = 0x7f0a01e8;
        public static final int textView = 0x7f0a01ee;
        public static final int textView10 = 0x7f0a01ef;
        public static final int textView10a = 0x7f0a01f0;
        public static final int textView11 = 0x7f0a01f1;
        public static final int textView11a = 0x7f0a01f2;
        public static final int textView13 = 0x7f0a01f3;
        public static final int textView14 = 0x7f0a01f4;
        public static final int textView15 = 0x7f0a01f5;
        public static final int textView2 = 0x7f0a01f6;
        public static final int textView3 = 0x7f0a01f7;
        public static final int textView31 = 0x7f0a01f8;
        public static final int textView32 = 0x7f0a01f9;
        public static final int textView3a = 0x7f0a01fa;
        public static final int textView3x = 0x7f0a01fb;
        public static final int textView4 = 0x7f0a01fc;
        public static final int textView4x = 0x7f0a01fd;
        public static final int textView5 = 0x7f0a01fe;
        public static final int textView5a = 0x7f0a01ff;
        public static final int textView5x = 0x7f0a0200;
        public static final int textView6 = 0x7f0a0201;
        public static final int textView6a = 0x7f0a0202;
        public static final int textView6x = 0x7f0a0203;
        public static final int textView7 = 0x7f0a0204;
        public static final int textView7a = 0x7f0a0205;
        public static final int textView8 = 0x7f0a0206;
        public static final int textView8b = 0x7f0a0207;
        public static final int textView9 = 0x7f0a0208;
        public static final int textView9a = 0x7f0a0209;
        public static final int textViewa = 0x7f0a020a;
        public static final int textViews2a = 0x7f0a020b;
        public static final int title = 0x7f0a0216;
        public static final int title_txt = 0x7f0a0219;
        public static final int txtlay = 0x7f0a0226;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_main = 0x7f0d001c;
        public static final int item_layout = 0x7f0d002d;
        public static final int layout_for_a1 = 0x7f0d002e;
        public static final int level_lay = 0x7f0d002f;
        public static final int list_lay = 0x7f0d0030;
        public static final int listrow7 = 0x7f0d0031;
        public static final int listrows3 = 0x7f0d0032;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 0x7f0f0000;
        public static final int ic_launcher_round = 0x7f0f0001;
        public static final int logo2 = 0x7f0f0002;
        public static final int logo2_foreground = 0x7f0f0003;
        public static final int logo2_round = 0x7f0f0004;
    }
    public static final class string {
        private string() {}

        public static final int app_name = 0x7f11001c;
    }
    public static final class style {
        private style() {}

        public static final int Base_Theme_LettreDeMotivation = 0x7f120059;
        public static final int Theme_LettreDeMotivation = 0x7f12022d;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f140000;
        public static final int data_extraction_rules = 0x7f140001;
    }
}
