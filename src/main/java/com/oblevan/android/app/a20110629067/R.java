package com.oblevan.android.app.a20110629067;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int about_background=0x7f020000;
        public static final int about_hover=0x7f020001;
        public static final int about_link=0x7f020002;
        public static final int back_hover=0x7f020003;
        public static final int back_link=0x7f020004;
        public static final int background=0x7f020005;
        public static final int cancel_hover=0x7f020006;
        public static final int cancel_link=0x7f020007;
        public static final int icon=0x7f020008;
        public static final int leku=0x7f020009;
        public static final int main_background=0x7f02000a;
        public static final int more_hover=0x7f02000b;
        public static final int more_link=0x7f02000c;
        public static final int neirong_01=0x7f02000d;
        public static final int neirong_02=0x7f02000e;
        public static final int neirong_03=0x7f02000f;
        public static final int neirong_04=0x7f020010;
        public static final int neirong_05=0x7f020011;
        public static final int neirong_06=0x7f020012;
        public static final int neirong_07=0x7f020013;
        public static final int neirong_08=0x7f020014;
        public static final int neirong_09=0x7f020015;
        public static final int neirong_10=0x7f020016;
        public static final int neirong_11=0x7f020017;
        public static final int neirong_12=0x7f020018;
        public static final int start_hover=0x7f020019;
        public static final int start_link=0x7f02001a;
        public static final int touming=0x7f02001b;
        public static final int xingzuo_01hover=0x7f02001c;
        public static final int xingzuo_01link=0x7f02001d;
        public static final int xingzuo_02hover=0x7f02001e;
        public static final int xingzuo_02link=0x7f02001f;
        public static final int xingzuo_03hover=0x7f020020;
        public static final int xingzuo_03link=0x7f020021;
        public static final int xingzuo_04hover=0x7f020022;
        public static final int xingzuo_04link=0x7f020023;
        public static final int xingzuo_05hover=0x7f020024;
        public static final int xingzuo_05link=0x7f020025;
        public static final int xingzuo_06hover=0x7f020026;
        public static final int xingzuo_06link=0x7f020027;
        public static final int xingzuo_07hover=0x7f020028;
        public static final int xingzuo_07link=0x7f020029;
        public static final int xingzuo_08hover=0x7f02002a;
        public static final int xingzuo_08link=0x7f02002b;
        public static final int xingzuo_09hover=0x7f02002c;
        public static final int xingzuo_09link=0x7f02002d;
        public static final int xingzuo_10hover=0x7f02002e;
        public static final int xingzuo_10link=0x7f02002f;
        public static final int xingzuo_11hover=0x7f020030;
        public static final int xingzuo_11link=0x7f020031;
        public static final int xingzuo_12hover=0x7f020032;
        public static final int xingzuo_12link=0x7f020033;
    }
    public static final class id {
        public static final int about_btn=0x7f050009;
        public static final int all_padding=0x7f05000d;
        public static final int back_btn=0x7f05000b;
        public static final int back_btn02=0x7f05001f;
        public static final int back_padding=0x7f05000a;
        public static final int back_padding02=0x7f05001e;
        public static final int cancel_btn=0x7f050000;
        public static final int image_view=0x7f050001;
        public static final int layout02=0x7f050002;
        public static final int layout03=0x7f050003;
        public static final int layout_padding=0x7f050004;
        public static final int layout_padding02=0x7f050006;
        public static final int linear=0x7f05001a;
        public static final int main_about=0x7f050008;
        public static final int main_padding=0x7f05000c;
        public static final int more_btn=0x7f050007;
        public static final int nei_background=0x7f05001b;
        public static final int scroll_view=0x7f05001c;
        public static final int start_btn=0x7f050005;
        public static final int text_view=0x7f05001d;
        public static final int xingzuo_01=0x7f05000e;
        public static final int xingzuo_02=0x7f05000f;
        public static final int xingzuo_03=0x7f050010;
        public static final int xingzuo_04=0x7f050011;
        public static final int xingzuo_05=0x7f050012;
        public static final int xingzuo_06=0x7f050013;
        public static final int xingzuo_07=0x7f050014;
        public static final int xingzuo_08=0x7f050015;
        public static final int xingzuo_09=0x7f050016;
        public static final int xingzuo_10=0x7f050017;
        public static final int xingzuo_11=0x7f050018;
        public static final int xingzuo_12=0x7f050019;
    }
    public static final class layout {
        public static final int about_dialog=0x7f030000;
        public static final int loading=0x7f030001;
        public static final int main=0x7f030002;
        public static final int mainlayout=0x7f030003;
        public static final int neirong_layout=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int values01=0x7f040002;
        public static final int values02=0x7f040003;
        public static final int values03=0x7f040004;
        public static final int values04=0x7f040005;
        public static final int values05=0x7f040006;
        public static final int values06=0x7f040007;
        public static final int values07=0x7f040008;
        public static final int values08=0x7f040009;
        public static final int values09=0x7f04000a;
        public static final int values10=0x7f04000b;
        public static final int values11=0x7f04000c;
        public static final int values12=0x7f04000d;
    }
}
