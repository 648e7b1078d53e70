package rng.duavezikir;

public final class R {
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int black_overlay=0x7f060000;
        public static final int list_row_default_bg=0x7f060001;
        public static final int list_row_pressed_bg=0x7f060002;
        public static final int list_row_selected_bg=0x7f060003;
        public static final int text=0x7f060007;
        public static final int text_color_default=0x7f060004;
        public static final int text_color_inverse=0x7f060005;
        public static final int white=0x7f060006;
    }
    public static final class drawable {
        public static final int buy_button_background=0x7f020000;
        public static final int custom_btn_beige=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int logo=0x7f020003;
        public static final int main_image=0x7f020004;
        public static final int otto_app_icon=0x7f020005;
        public static final int ottoman_new_icon=0x7f020006;
        public static final int ottomansicon=0x7f020007;
        public static final int settings2=0x7f020008;
    }
    public static final class id {
        public static final int action_author=0x7f080014;
        public static final int action_content=0x7f08000b;
        public static final int action_settings=0x7f08000c;
        public static final int actions=0x7f08000a;
        public static final int admob=0x7f080018;
        public static final int admoblist=0x7f08000f;
        public static final int app_title=0x7f08001b;
        public static final int break_line=0x7f080008;
        public static final int container=0x7f080000;
        public static final int contentScroller=0x7f080015;
        public static final int devamet=0x7f080013;
        public static final int header=0x7f080002;
        public static final int header_text=0x7f080005;
        public static final int header_text_logo_wrapper=0x7f080003;
        public static final int header_text_menu_wrapper=0x7f080006;
        public static final int htmlViewer=0x7f080017;
        public static final int imageButton1=0x7f080007;
        public static final int imageView=0x7f08001d;
        public static final int itemContainer=0x7f080019;
        public static final int itemDetails=0x7f08001c;
        public static final int langen=0x7f080012;
        public static final int langtr=0x7f080011;
        public static final int language=0x7f080010;
        public static final int left=0x7f08001a;
        public static final int logo=0x7f080004;
        public static final int mainlist=0x7f08000e;
        public static final int partlist=0x7f08000d;
        public static final int scrollContainer=0x7f080016;
        public static final int scrollView1=0x7f080009;
        public static final int shadow=0x7f08001e;
        public static final int wrapper=0x7f080001;
    }
    public static final class layout {
        public static final int activity_brain_launcher=0x7f030000;
        public static final int activity_brain_parts_list=0x7f030001;
        public static final int activity_brain_settings=0x7f030002;
        public static final int activity_brain_viewer=0x7f030003;
        public static final int ax_list_brainapps_layout=0x7f030004;
    }
    public static final class raw {
        public static final int appicon=0x7f040000;
        public static final int apps=0x7f040001;
        public static final int bg22=0x7f040002;
        public static final int bg222=0x7f040003;
        public static final int bg222old=0x7f040004;
        public static final int buy=0x7f040005;
        public static final int buy2=0x7f040006;
        public static final int contact=0x7f040007;
        public static final int iconlove=0x7f040008;
        public static final int kahveicon=0x7f040009;
        public static final int kirmiziicon=0x7f04000a;
        public static final int list=0x7f04000b;
        public static final int moricon=0x7f04000c;
        public static final int ottoman=0x7f04000d;
        public static final int ottomanbg11=0x7f04000e;
        public static final int ottomanbg111=0x7f04000f;
        public static final int plus1=0x7f040010;
        public static final int seedetails=0x7f040011;
        public static final int settings=0x7f040012;
        public static final int settings1=0x7f040013;
        public static final int settings2=0x7f040014;
        public static final int settings22=0x7f040015;
        public static final int settings_2=0x7f040016;
        public static final int socialfb=0x7f040017;
        public static final int socialfb48=0x7f040018;
        public static final int socialtw=0x7f040019;
        public static final int socialtw48=0x7f04001a;
        public static final int socialyt=0x7f04001b;
        public static final int socialyt48=0x7f04001c;
        public static final int yesilicon=0x7f04001d;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int app_text=0x7f070001;
        public static final int settings=0x7f070002;
        public static final int sultans=0x7f070003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050003;
        public static final int ButtonBar=0x7f050004;
        public static final int ButtonBarButton=0x7f050005;
        public static final int FullscreenActionBarStyle=0x7f050001;
        public static final int FullscreenTheme=0x7f050002;
        public static final int btnStyleBeige=0x7f050006;
        public static final int buyButonStyle=0x7f050007;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    }
}
