/*
 * Builds and drives an on-screen keypad inside a Dialog window, with a digit layout, a letter
 * layout and a symbol layout. Showing, dismissing, input handling and random-number fetching run
 * through JniLib1603792009 calls. The Java parts inflate layouts, find each button by resource
 * name under pkgName, label keys and attach listeners. Listener classes reach back through this$0
 * and share the pad's public fields, such as array26Chars, isUpperCaseState, tooltip and mAct. The
 * button lists, intRandom, textOfNextBtn and listener fields must be ready before the init methods
 * run, because each init method copies them into the buttons at that moment.
 */
package com.fenrevex.keyboard;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bangcle.andJni.JniLib1603792009;
import com.third.tooltip.SimpleTooltip;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FenrevexKeyPad implements BankConfigInterface {
    /**
     * Static, so the value is shared by every pad in the process; it starts as true.
     */
    public static boolean isSDK = true;
    public FenrevexKeyPadListener keyPadListener; // 键盘动作监听器
    public static final String TAG = "FenrevexKeyPad";
    /**
     * Reset to false each time initKeypadABC binds the letter layout, and flipped by
     * FenrevexKeyPad$10 after it relabels the letters, so it describes the labels currently shown.
     */
    public boolean isUpperCaseState; // 26个字母的大小写状态，是否为大写
    /**
     * Used as the loop counter of the shuffle in initNumPadValue, so after a shuffled run it holds
     * 10; the unshuffled branch leaves it untouched.
     */
    public int shuffleCount;
    /**
     * Holds the digits drawn so far during a shuffle and is cleared at the start of each shuffled
     * run; it must be non-null before initNumPadValue(true) runs.
     */
    public List<Integer> numList;
    /**
     * Attached to the done key only for the amount, done and abc number-pad styles; the password
     * style leaves the key without this listener.
     */
    public View.OnClickListener numDoneBtnCilckListener;

    /**
     * Read by initKeypad123 to pick the done key's label and to decide whether digits may be
     * shuffled; the amount style always keeps the fixed order.
     */
    public NumPadStyle mNumPadStyle; // 数字键盘样式
    /**
     * Shuffle flag that initKeypad123 honours for every number-pad style except the amount style.
     */
    public boolean isRandomNum;
    public boolean isHideCover;
    /**
     * Copied into the next key of both the letter and symbol layouts at bind time, so a later
     * change only shows once those layouts are bound again.
     */
    public String textOfNextBtn;

    public static boolean isKeyboardSDK;
    /**
     * Called directly by vibrator(), so it must be set before any key that vibrates is tapped, or
     * that tap throws a NullPointerException.
     */
    public Vibrator vibrator;

    public Dialog mDialog;//键盘对象

    public String PswFromatError;//密码输入错误提示信息
    public String PswFromatRegex;//密码输入校验正则表达式

    public int maxAccountDegreee;
    public int maxAccountIntergerLength;
    public int maxPswNumLength;
    public View.OnTouchListener topHideBtnToucher;
    public static boolean checkEqualLast;
    /**
     * Static, so its contents are shared by all pads and outlive any one instance.
     */
    public static StringBuffer lastInputBuffer = new StringBuffer();

    public static int environment;

    public static boolean isPayChannel;

    /**
     * Reads the same field that access$2200 reads and access$2202 writes; it keeps its last
     * written value until either path writes it again.
     */
    public int getKeyPadHeight() {
        int height = keyPadHeight;
        return height;
    }

    public int keyPadHeight;//键盘弹出高度

    public static String bankId;
    public String pkgName;
    public static String domainName = "";
    /**
     * When true, loadKeypadLayout may add FLAG_SECURE to the keypad window, depending on the
     * enableScreenshot switch it reads by reflection.
     */
    public static boolean isManufacture;

    public AlertDialog.Builder mBuilder;
    /**
     * Window of mDialog, assigned in loadKeypadLayout; setStatusBarTransparent dereferences it, so
     * that method must not run earlier.
     */
    public Window mContainer;
    public View keypadView;

    // 获取随机数是否成功
    public boolean getRandomNoSuccess;
    public boolean getNewRandomNo;

    /**
     * Shared by the letter and symbol touch listeners. Each press replaces it with a new tooltip,
     * and release or cancel dismisses whichever tooltip was stored last.
     */
    public SimpleTooltip tooltip; // 按键提示tips

    public LinearLayout layoutLogo;
    public LinearLayout layoutNull;
    public LinearLayout layoutInputTip;

    public TextView showInputValue; // 数字键盘弹出的最上面显示输入的内容
    /**
     * appendTipstar writes indices 0 to 5, so the array needs at least six views whenever the tip
     * view is showing.
     */
    public TextView[] tvInputTipViews;

    public Button btn_keypad_hide;
    public ImageButton ibtn_shutdown;
    public Button numpad_1, numpad_2, numpad_3, numpad_4, numpad_5, numpad_6, numpad_7, numpad_8, numpad_9, numpad_0;
    public ImageButton numpad_del_btn; // 数字键盘删除按钮
    public Button numpad_done_btn; // 数字键盘最下面的完成按钮

    // ABC键盘里的按钮
    public Button btn_char_A, btn_char_B, btn_char_C, btn_char_D, btn_char_E, btn_char_F, btn_char_G, btn_char_H,
            btn_char_I, btn_char_J, btn_char_K, btn_char_L, btn_char_M, btn_char_N, btn_char_O, btn_char_P, btn_char_Q,
            btn_char_R, btn_char_S, btn_char_T, btn_char_U, btn_char_V, btn_char_W, btn_char_X, btn_char_Y, btn_char_Z;

    public Button btn_char_space, btn_char_to_123, btn_char_to_special, btn_char_next;
    public ImageButton ibtn_char_upper_lower, ibtn_char_del;

    // 特殊字符键盘里的按钮
    public Button btn_special_00, btn_special_01, btn_special_02, btn_special_03, btn_special_04, btn_special_05,
            btn_special_06, btn_special_07, btn_special_08, btn_special_09, btn_special_10;
    public Button btn_special_11, btn_special_12, btn_special_13, btn_special_14, btn_special_15, btn_special_16,
            btn_special_17, btn_special_18, btn_special_19, btn_special_20;
    public Button btn_special_21, btn_special_22, btn_special_23, btn_special_24, btn_special_25, btn_special_26,
            btn_special_27, btn_special_30;
    public Button btn_special_31, btn_special_32, btn_special_33;

    public Button btn_special_to_123, btn_special_to_abc, btn_special_next;
    public ImageButton ibtn_special_del;
    /**
     * Filled in layout order, numpad_1 to numpad_9 then numpad_0. Button i shows intRandom[i], so
     * with the fixed order the last button shows 0.
     */
    public ArrayList<Button> arrayNums; // 数字键盘里的10个数字

    // ABC键盘和特殊字符键盘外的主体布局（包括了完成按钮和数字键盘）
    public LinearLayout keypad_abc;
    public LinearLayout keypad_123;
    public LinearLayout keypad_special;

    // 业务系统平台名
    public String platform;

    // 26个字母、32个特殊字符按钮数组
    public ArrayList<Button> array26Chars;
    /**
     * Holds exactly 32 buttons after initKeypadSpecial, matching the 32 entries of its symbol
     * table one to one.
     */
    public ArrayList<Button> array32SpecialChars;

    /* 随机数 */
    public static String randomNo = "";
    public static String timeStamp = "";
    /**
     * Digit labels for arrayNums in the same index order. initKeypad123 reads it before
     * initNumPadValue replaces it, so it must already hold ten values when binding starts.
     */
    public Integer[] intRandom;//数字随机数组
    public boolean isCheckSimple;
    public boolean hasScroll;
    /**
     * Target of the empty message with code 1 that each long-press thread sends every 400 ms while
     * its delete key is held.
     */
    public Handler handler;
    public long showTime;

    public String firstInput;

    public int inputState;
    public static final int INPUT_STATE_NORMAL = 0;
    public static final int INPUT_STATE_NEWPSW = 8009;
    public static final int INPUT_STATE_CONFIRM = 9009;

    public StringBuffer inputBuffer;

    public static int bankID;
    public static String dId = "";

    public TextView tv_title_tip;
    public TextView tv_tip_1, tv_tip_2, tv_tip_3, tv_tip_4, tv_tip_5, tv_tip_6;
    public WebView webview_tip;

    public KeyPadStyle mKeyPadStyle;
    /**
     * A single static slot, so storing a new pad here replaces the previous one for every caller
     * in the process.
     */
    public static FenrevexKeyPad instance;

    /**
     * Supplies the layout inflater, the display and the tooltip builders, so it must be set before
     * any layout is loaded or any key is pressed.
     */
    public Activity mAct;

    /**
     * Touch listener for every letter key, copied into each button by initKeypadABC; assigning a
     * new one later does not reach buttons already bound.
     */
    public View.OnTouchListener onCharTouchListener;
    /**
     * Symbol-key counterpart of onCharTouchListener, copied into each of the 32 symbol buttons by
     * initKeypadSpecial.
     */
    public View.OnTouchListener onSpecialCharTouchListener;
    /**
     * Shared by the space, switch, next, case and delete keys of the letter layout, so it must
     * tell those keys apart itself.
     */
    public View.OnClickListener onCharFunctionClickListener;
    /**
     * Shared by the switch-to-digits, switch-to-letters, next and delete keys of the symbol
     * layout.
     */
    public View.OnClickListener onSpecialFunctionClickListener;
    public View.OnTouchListener touchNull;

    // 以下静态方法供加固库按名称访问字段
    public static int access$2200(FenrevexKeyPad pad) {
        return pad.keyPadHeight;
    }

    /**
     * Returns the value it stores, as every access$...02 setter here does, so the assignment can
     * be used as an expression.
     */
    public static int access$2202(FenrevexKeyPad pad, int keyPadHeight) {
        pad.keyPadHeight = keyPadHeight;
        return keyPadHeight;
    }

    public static boolean access$2300(FenrevexKeyPad pad) {
        return pad.hasScroll;
    }

    public static boolean access$2302(FenrevexKeyPad pad, boolean hasScroll) {
        pad.hasScroll = hasScroll;
        return hasScroll;
    }

    /**
     * Exposes the current number-pad style, the same field initKeypad123 reads.
     */
    public static NumPadStyle access$2400(FenrevexKeyPad pad) {
        return pad.mNumPadStyle;
    }

    /**
     * Gives code outside the instance a way to reach the private inputNum.
     */
    public static void access$2500(FenrevexKeyPad pad, String inputValue) {
        pad.inputNum(inputValue);
    }

    /**
     * Static setters, so the random number, time stamp and dId written through them are seen by
     * every pad.
     */
    public static String access$2602(String randomNo) {
        FenrevexKeyPad.randomNo = randomNo;
        return randomNo;
    }

    public static String access$2702(String timeStamp) {
        FenrevexKeyPad.timeStamp = timeStamp;
        return timeStamp;
    }

    public static String access$2802(String dId) {
        FenrevexKeyPad.dId = dId;
        return dId;
    }

    public static boolean access$2902(FenrevexKeyPad pad, boolean getRandomNoSuccess) {
        pad.getRandomNoSuccess = getRandomNoSuccess;
        return getRandomNoSuccess;
    }

    // 方法实现由本地加固库提供
    public FenrevexKeyPad() {
        JniLib1603792009.cV(this, 76);
    }

    final void vibrator() {
        // Vibrates for 30 milliseconds; FenrevexKeyPad$10 calls this before acting on any function
        // key.
        vibrator.vibrate(30);
    }

    final void appendInput(String input) {
        JniLib1603792009.cV(this, input, 77);
    }

    /**
     * Masks the password tip boxes. With three characters entered, boxes 0 to 2 show "*" and boxes
     * 3 to 5 are blanked; six or more characters fill all six. Nothing changes while the tip view
     * is hidden.
     */
    private void appendTipstar() {
        if (isShowingPswTipView()) {
            int length = this.getInputValue().length();

            for (int i = 0; i < 6; i++) {
                if (i < length)
                    tvInputTipViews[i].setText("*");
                else
                    tvInputTipViews[i].setText("");
            }
        }
    }

    /**
     * inputBuffer为金额键盘输入缓存变量
     */
    private void clearInputBuffer() {
        JniLib1603792009.cV(this, 78);
    }

    private String getInputValue() {
        return (String) JniLib1603792009.cL(this, 79);
    }

    /**
     * Its toString returns the same text as the constant's own name; for example,
     * NumPadStyle_Amount prints as "NumPadStyle_Amount".
     */
    public enum NumPadStyle {
        NumPadStyle_PSW("NumPadStyle_PSW"), NumPadStyle_Amount("NumPadStyle_Amount"),
        NumPadStyle_Done("NumPadStyle_Done"), NumPadStyle_Abc("NumPadStyle_Abc");
        public String style;

        NumPadStyle(String style) {
            this.style = style;
        }

        @Override
        public String toString() {
            return style;
        }
    }

    /**
     * Selects which of the three layouts is shown; FenrevexKeyPad$10 passes KeyPadStyle_123 or
     * KeyPadStyle_Special to setStyle.
     */
    public enum KeyPadStyle {
        KeyPadStyle_123("KeyPadStyle_123"), KeyPadStyle_Char("KeyPadStyle_Char"),
        KeyPadStyle_Special("KeyPadStyle_Special");
        public String style;

        KeyPadStyle(String style) {
            this.style = style;
        }

        @Override
        public String toString() {
            return style;
        }
    }

    /**
     * Reason passed to dismiss; the letter layout's next key uses Dismiss_Type_Next.
     */
    public enum DismissType {
        Dismiss_Type_Next("Dismiss_Type_Next"), Dismiss_Type_Hide("Dismiss_Type_Hide"),
        Dismiss_Type_Other("Dismiss_Type_Other");
        public String dismissType;

        DismissType(String dismissType) {
            this.dismissType = dismissType;
        }

        @Override
        public String toString() {
            return dismissType;
        }
    }

    /**
     * Shortcut for dismissing without a callback: it passes a null FenrevexKeyPadDismissListener.
     */
    public void dismiss(final DismissType dismissType) {
        this.dismiss(dismissType, null);
    }

    public void setCompareSimple(boolean isCheckSimple) {
        this.isCheckSimple = isCheckSimple;
    }

    public static FenrevexKeyPad getInstance() {
        return (FenrevexKeyPad) JniLib1603792009.cL(80);
    }

    /**
     * 隐藏键盘
     */
    public void dismiss(final DismissType dismissType, final FenrevexKeyPadDismissListener listener) {
        JniLib1603792009.cV(this, dismissType, listener, 69);
    }

    /**
     * 初始化键盘
     *
     * @param activity 传入的Activity
     * @return Dialog 显示键盘的容器
     */
    public Dialog initKeypad(final Activity activity, int requestCode, String pkg, final int environment, final boolean isPayChannel) {
        return (Dialog) JniLib1603792009.cL(this, activity, requestCode, pkg, environment, isPayChannel, 70);
    }

    public boolean isShowing() {
        return JniLib1603792009.cZ(this, 71);
    }

    public void removeInputTail() {
        JniLib1603792009.cV(this, 72);
    }

    /**
     * Holds the pad only through a WeakReference, so a pending message does not keep the pad
     * reachable once nothing else refers to it.
     */
    public static class Myhandler extends Handler {
        public WeakReference<FenrevexKeyPad> ref;

        public Myhandler(FenrevexKeyPad nPad) {
            ref = new WeakReference<FenrevexKeyPad>(nPad);
        }

        @Override
        public void handleMessage(final Message msg) {
            JniLib1603792009.cV(this, msg, 60);
        }

    }


    /**
     * 设置使用方调用的键盘（包括数字键盘、特殊键盘、abc键盘）的整体样式
     */
    final void setStyle(KeyPadStyle style) {
        JniLib1603792009.cV(this, style, 89);
    }

    /**
     * Inflates fenrevex_psw_keypad into the dialog's window; mDialog must exist before this runs.
     */
    private void loadKeypadLayout() {
        // The null parent means the inflated root gets no layout parameters from a container;
        // MATCH_PARENT is applied below through setContentView.
        keypadView = LayoutInflater.from(mAct)
                .inflate(KBMResource.getIdByName(pkgName, "layout", "fenrevex_psw_keypad"), null);

        // Must come before setStatusBarTransparent, which reads mContainer.
        mContainer = mDialog.getWindow();
        setStatusBarTransparent(true, 0);

        try {
            // Reads a public static field by reflection from a class looked up by name; for a
            // static field, field.get ignores its argument.
            Class<?> clazz = Class.forName("fenrevex.ebank.base.utils.Switch");
            Field field = clazz.getField("enableScreenshot");
            if (isManufacture) {
                // True when the switch's text is contained in "false". A value of false therefore
                // adds FLAG_SECURE, which keeps the window out of screenshots and non-secure
                // displays, while true does not.
                if ("false".contains(field.get(clazz).toString())) {
                    mContainer.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
        } catch (Exception e) {
            // Any failure here, such as the class or field not being present, is printed, and
            // loading continues without adding the flag.
            e.printStackTrace();
        }

        // Transparent window background, so only the keypad layout itself is drawn.
        mContainer.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Display defaultDisplay = mAct.getWindowManager().getDefaultDisplay();
        int displayWidth = defaultDisplay.getWidth();
        int displayHeight = defaultDisplay.getHeight();

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mContainer.setContentView(keypadView, lp);
        // Anchors the window to the bottom of the screen.
        mContainer.setGravity(Gravity.BOTTOM);

        ((ImageView) keypadView.findViewById(R.id.bank_logo)).setImageResource(R.drawable.keypad_bank_logo);
    }

    private View loadLayout_123() {
        return (View) JniLib1603792009.cL(this, 85);
    }

    private View loadLayout_abc() {
        return (View) JniLib1603792009.cL(this, 86);
    }

    private View loadLayout_special() {
        return (View) JniLib1603792009.cL(this, 87);
    }

    private void initKeypadSpecial(View inputLayout_special) {
        // Each button is found by its resource name under pkgName; a name the layout lacks yields
        // null.
        btn_special_00 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_00"));
        btn_special_01 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_01"));
        btn_special_02 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_02"));
        btn_special_03 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_03"));
        btn_special_04 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_04"));
        btn_special_05 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_05"));
        btn_special_06 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_06"));
        btn_special_07 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_07"));
        btn_special_08 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_08"));
        btn_special_09 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_09"));
        btn_special_10 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_10"));

        btn_special_11 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_11"));
        btn_special_12 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_12"));
        btn_special_13 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_13"));
        btn_special_14 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_14"));
        btn_special_15 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_15"));
        btn_special_16 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_16"));
        btn_special_17 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_17"));
        btn_special_18 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_18"));
        btn_special_19 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_19"));
        btn_special_20 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_20"));

        btn_special_21 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_21"));
        btn_special_22 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_22"));
        btn_special_23 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_23"));
        btn_special_24 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_24"));
        btn_special_25 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_25"));
        btn_special_26 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_26"));
        btn_special_27 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_27"));
        btn_special_30 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_30"));

        btn_special_31 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_31"));
        btn_special_32 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_32"));
        btn_special_33 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "special_33"));

        btn_special_to_123 = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "btn_special_to_123"));
        btn_special_to_abc = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "btn_special_to_abc"));

        btn_special_next = (Button) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "btn_special_next"));
        // The label is taken from textOfNextBtn at bind time.
        btn_special_next.setText(textOfNextBtn);

        ibtn_special_del = (ImageButton) inputLayout_special
                .findViewById(KBMResource.getIdByName(pkgName, "id", "ibtn_special_del"));

        // Cleared first, so binding the layout again replaces the buttons instead of appending a
        // second set.
        array32SpecialChars.clear();
        array32SpecialChars.add(btn_special_00);
        array32SpecialChars.add(btn_special_01);
        array32SpecialChars.add(btn_special_02);
        array32SpecialChars.add(btn_special_03);
        array32SpecialChars.add(btn_special_04);
        array32SpecialChars.add(btn_special_05);
        array32SpecialChars.add(btn_special_06);
        array32SpecialChars.add(btn_special_07);
        array32SpecialChars.add(btn_special_08);
        array32SpecialChars.add(btn_special_09);
        array32SpecialChars.add(btn_special_10);

        array32SpecialChars.add(btn_special_11);
        array32SpecialChars.add(btn_special_12);
        array32SpecialChars.add(btn_special_13);
        array32SpecialChars.add(btn_special_14);
        array32SpecialChars.add(btn_special_15);
        array32SpecialChars.add(btn_special_16);
        array32SpecialChars.add(btn_special_17);
        array32SpecialChars.add(btn_special_18);
        array32SpecialChars.add(btn_special_19);
        array32SpecialChars.add(btn_special_20);

        array32SpecialChars.add(btn_special_21);
        array32SpecialChars.add(btn_special_22);
        array32SpecialChars.add(btn_special_23);
        array32SpecialChars.add(btn_special_24);
        array32SpecialChars.add(btn_special_25);
        array32SpecialChars.add(btn_special_26);
        array32SpecialChars.add(btn_special_27);
        array32SpecialChars.add(btn_special_30);

        array32SpecialChars.add(btn_special_31);
        array32SpecialChars.add(btn_special_32);
        array32SpecialChars.add(btn_special_33);

        // Mapped to the list by index, so btn_special_00 shows "!", btn_special_10 shows "-", and
        // btn_special_30, the 29th entry, shows "<". The loop below indexes this table by list
        // position, so it and the list must keep the same length of 32.
        char[] charArr = new char[]{'!', '@', '#', '$', '%', '^', '&', '*', '(', ')', '-', '_', '+', '=', '[', ']',
                '{', '}', '/', '\\', '|', ';', ':', '\'', '\"', ',', '.', '?', '<', '>', '`', '~'};

        for (int i = 0; i < array32SpecialChars.size(); i++) {
            final char c = charArr[i];
            // Concatenating with "" turns the char into a one-character String for the label.
            array32SpecialChars.get(i).setText(c + "");
            // The shared touch listener handles presses; the click listener below is a separate
            // FenrevexKeyPad$5 instance for each key.
            array32SpecialChars.get(i).setOnTouchListener(onSpecialCharTouchListener);
            array32SpecialChars.get(i).setOnClickListener(new FenrevexKeyPad$5(this));
        }

        btn_special_to_123.setOnClickListener(onSpecialFunctionClickListener);
        btn_special_to_abc.setOnClickListener(onSpecialFunctionClickListener);

        btn_special_next.setOnClickListener(onSpecialFunctionClickListener);
        ibtn_special_del.setOnClickListener(onSpecialFunctionClickListener);

        // Holding the symbol delete key goes through FenrevexKeyPad$6 rather than the shared click
        // listener.
        ibtn_special_del.setOnLongClickListener(new FenrevexKeyPad$6(this));

    }

    /**
     * Long-press repeater for the symbol delete key. While the key stays pressed it sends message
     * 1 to handler, then sleeps 400 ms. Held for about one second, it sends at 0, 400 and 800 ms
     * and stops at the check after 1200 ms. SystemClock.sleep blocks the running thread, so
     * running this on the UI thread would freeze input.
     */
    public class specialLongClickThread implements Runnable {

        private specialLongClickThread() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 68);
        }

        @Override
        public void run() {
            // isPressed is polled only between sleeps, so a release is noticed up to 400 ms late.
            while (ibtn_special_del.isPressed()) {// 判断按钮是否被按下
                handler.sendEmptyMessage(1);
                SystemClock.sleep(400);
            }

        }
    }

    private void initKeypadABC(View inputLayout_char) {
        // Letter buttons are found by the names char_a to char_z; their starting labels come from
        // the layout.
        btn_char_A = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_a"));
        btn_char_B = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_b"));
        btn_char_C = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_c"));
        btn_char_D = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_d"));
        btn_char_E = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_e"));
        btn_char_F = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_f"));
        btn_char_G = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_g"));
        btn_char_H = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_h"));
        btn_char_I = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_i"));
        btn_char_J = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_j"));
        btn_char_K = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_k"));
        btn_char_L = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_l"));
        btn_char_M = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_m"));
        btn_char_N = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_n"));
        btn_char_O = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_o"));
        btn_char_P = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_p"));
        btn_char_Q = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_q"));
        btn_char_R = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_r"));
        btn_char_S = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_s"));
        btn_char_T = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_t"));
        btn_char_U = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_u"));
        btn_char_V = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_v"));
        btn_char_W = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_w"));
        btn_char_X = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_x"));
        btn_char_Y = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_y"));
        btn_char_Z = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_z"));
        btn_char_space = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "char_space"));

        btn_char_to_123 = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "btn_char_to_123"));
        btn_char_to_special = (Button) inputLayout_char
                .findViewById(KBMResource.getIdByName(pkgName, "id", "btn_char_to_special"));
        btn_char_next = (Button) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "btn_char_next"));
        // As in the symbol layout, the next key takes textOfNextBtn at bind time.
        btn_char_next.setText(textOfNextBtn);

        ibtn_char_upper_lower = (ImageButton) inputLayout_char
                .findViewById(KBMResource.getIdByName(pkgName, "id", "ibtn_char_upper_lower"));
        ibtn_char_del = (ImageButton) inputLayout_char.findViewById(KBMResource.getIdByName(pkgName, "id", "ibtn_char_del"));

        // Cleared first, so rebinding replaces the 26 buttons; FenrevexKeyPad$10 relabels every
        // entry here when the case toggles.
        array26Chars.clear();
        array26Chars.add(btn_char_A);
        array26Chars.add(btn_char_B);
        array26Chars.add(btn_char_C);
        array26Chars.add(btn_char_D);
        array26Chars.add(btn_char_E);
        array26Chars.add(btn_char_F);
        array26Chars.add(btn_char_G);
        array26Chars.add(btn_char_H);
        array26Chars.add(btn_char_I);
        array26Chars.add(btn_char_J);
        array26Chars.add(btn_char_K);
        array26Chars.add(btn_char_L);
        array26Chars.add(btn_char_M);
        array26Chars.add(btn_char_N);
        array26Chars.add(btn_char_O);
        array26Chars.add(btn_char_P);
        array26Chars.add(btn_char_Q);
        array26Chars.add(btn_char_R);
        array26Chars.add(btn_char_S);
        array26Chars.add(btn_char_T);
        array26Chars.add(btn_char_U);
        array26Chars.add(btn_char_V);
        array26Chars.add(btn_char_W);
        array26Chars.add(btn_char_X);
        array26Chars.add(btn_char_Y);
        array26Chars.add(btn_char_Z);

        // Each letter key gets its own FenrevexKeyPad$3 and the shared touch listener, which appends
        // input on press.
        for (Button charBtn : array26Chars) {
            charBtn.setOnTouchListener(onCharTouchListener);
            charBtn.setOnClickListener(new FenrevexKeyPad$3(this));
        }

        // Case restarts at lowercase whenever the letter layout is bound; the toggle in
        // FenrevexKeyPad$10 reads this flag.
        isUpperCaseState = false;

        // All function keys of this layout share onCharFunctionClickListener.
        btn_char_space.setOnClickListener(onCharFunctionClickListener);
        btn_char_to_123.setOnClickListener(onCharFunctionClickListener);
        btn_char_to_special.setOnClickListener(onCharFunctionClickListener);
        btn_char_next.setOnClickListener(onCharFunctionClickListener);
        ibtn_char_upper_lower.setOnClickListener(onCharFunctionClickListener);

        ibtn_char_del.setOnClickListener(onCharFunctionClickListener);
        // Holding the delete key goes through FenrevexKeyPad$4.
        ibtn_char_del.setOnLongClickListener(new FenrevexKeyPad$4(this));

    }

    /**
     * Same repeater as specialLongClickThread, watching the letter layout's delete key.
     */
    public class charpadLongClickThread implements Runnable {

        private charpadLongClickThread() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 66);
        }

        @Override
        public void run() {
            while (ibtn_char_del.isPressed()) {// 判断按钮是否被按下
                handler.sendEmptyMessage(1);
                SystemClock.sleep(400);
            }

        }
    }

    // 数字键盘显示
    private void initKeypad123(final View inputLayout_123) {
        // 输入【0~9】10个数字键的处理
        numpad_1 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_1"));
        numpad_2 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_2"));
        numpad_3 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_3"));
        numpad_4 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_4"));
        numpad_5 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_5"));
        numpad_6 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_6"));
        numpad_7 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_7"));
        numpad_8 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_8"));
        numpad_9 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_9"));
        numpad_0 = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_0"));
        numpad_del_btn = (ImageButton) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_del"));// 删除按钮
        numpad_done_btn = (Button) inputLayout_123.findViewById(KBMResource.getIdByName(pkgName, "id", "numpad_ok"));// 输入完成键

        // Cleared first, so rebinding does not append a second set; the order here fixes which
        // intRandom entry each button shows.
        arrayNums.clear();
        arrayNums.add(numpad_1);
        arrayNums.add(numpad_2);
        arrayNums.add(numpad_3);
        arrayNums.add(numpad_4);
        arrayNums.add(numpad_5);
        arrayNums.add(numpad_6);
        arrayNums.add(numpad_7);
        arrayNums.add(numpad_8);
        arrayNums.add(numpad_9);
        arrayNums.add(numpad_0);

        // One listener instance serves all ten digit buttons.
        OnNumClickListener mNumClickListener = new OnNumClickListener();
        for (int i = 0; i < arrayNums.size(); i++) {
            // These labels come from the intRandom left by the previous run; initNumPadValue at
            // the end of this method replaces them.
            arrayNums.get(i).setText(intRandom[i] + "");
            arrayNums.get(i).setOnClickListener(mNumClickListener);
        }

        OnNumDelClickListener mNumDelClickListener = new OnNumDelClickListener();
        numpad_del_btn.setOnClickListener(mNumDelClickListener);
        // Holding the digit delete key goes through FenrevexKeyPad$2; a single tap goes through
        // OnNumDelClickListener.
        numpad_del_btn.setOnLongClickListener(new FenrevexKeyPad$2(this));

        // In the password style the done key is blanked and gets no click listener here.
        if (mNumPadStyle == NumPadStyle.NumPadStyle_PSW) {
            numpad_done_btn.setText("");
        } else if (mNumPadStyle == NumPadStyle.NumPadStyle_Amount) {
            // The amount style turns the done key into the decimal point.
            numpad_done_btn.setText(".");
            numpad_done_btn.setOnClickListener(numDoneBtnCilckListener);
        } else if (mNumPadStyle == NumPadStyle.NumPadStyle_Done) {
            numpad_done_btn.setText("完成");
            numpad_done_btn.setOnClickListener(numDoneBtnCilckListener);
        } else if (mNumPadStyle == NumPadStyle.NumPadStyle_Abc) {
            numpad_done_btn.setText("abc");
            numpad_done_btn.setOnClickListener(numDoneBtnCilckListener);
        }

        // 金额键盘不打乱数字
        if (mNumPadStyle == NumPadStyle.NumPadStyle_Amount) {
            initNumPadValue(false);
        } else {
            // All styles other than amount follow isRandomNum.
            initNumPadValue(isRandomNum);
        }
    }

    /**
     * Same repeater as specialLongClickThread, watching numpad_del_btn.
     */
    public class numpadLongClickThread implements Runnable {

        private numpadLongClickThread() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 67);
        }

        @Override
        public void run() {
            while (numpad_del_btn.isPressed()) {// 判断按钮是否被按下
                handler.sendEmptyMessage(1);
                SystemClock.sleep(400);
            }

        }
    }

    // 生成数字键盘的数字顺序，useRandomValue为true时随机打乱
    private void initNumPadValue(boolean useRandomValue) {
        // Shuffles by rejection: it draws a digit from 0 to 9 and keeps it only if numList lacks
        // it, until ten distinct digits are held, giving a permutation of 0 to 9. For example,
        // draws 4, 4, 9 keep 4, drop the repeat and keep 9. About 29 draws are needed on average,
        // since the last few digits are hit rarely.
        if (useRandomValue) {
            numList.clear();
            // SecureRandom draws from a cryptographically strong generator rather than a seeded
            // pseudo-random sequence.
            Random mRandom = new SecureRandom();

            // shuffleCount advances only on an accepted draw, so the loop ends at exactly ten
            // distinct digits.
            for (shuffleCount = 0; shuffleCount < 10; ) {
                int mRandomNum = mRandom.nextInt(10);
                boolean isHasRandomNum = false;
                for (int moveCount = 0; moveCount < numList.size(); moveCount++) {
                    if (mRandomNum == numList.get(moveCount)) {
                        isHasRandomNum = true;
                        break;
                    }
                }

                if (!isHasRandomNum) {
                    numList.add(mRandomNum);
                    shuffleCount++;
                }
            }

            // A fresh array is made each time, so nothing of the previous order is kept in it.
            intRandom = null;
            intRandom = new Integer[10];

            for (int x = 0; x < numList.size(); x++) {
                intRandom[x] = numList.get(x);
            }
        } else {
            intRandom = null;
            // The fixed order matches the button order in arrayNums, so each button shows its own
            // digit and the last one shows 0.
            intRandom = new Integer[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
        }

        // Pushes the new order onto the buttons; arrayNums must already hold ten buttons.
        setNumPadRandomValue();
    }

    private void setNumPadRandomValue() {
        // Assumes both arrayNums and intRandom have at least ten entries.
        for (int i = 0; i < 10; i++) {
            arrayNums.get(i).setText(intRandom[i] + "");
        }
    }

    private void setPswTitle(String pswTitle) {
        JniLib1603792009.cV(this, pswTitle, 88);
    }

    public void setStatusBarTransparent(boolean isTransparent, int height) {
        // Below API 21 the window's system UI flags are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (isTransparent) {
                // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets the window draw behind the status bar
                // while keeping stable insets.
                mContainer.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // Keeps only LAYOUT_STABLE, so content lays out below the status bar again.
                mContainer.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * 输入明文配置
     *
     * @param platform 业务系统平台名
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    private void setWebViewTip(String tipString) {
        JniLib1603792009.cV(this, tipString, 90);
    }

    private void showPswTipView(boolean isShow) {
        JniLib1603792009.cV(this, isShow, 91);
    }

    private boolean isShowingPswTipView() {
        return JniLib1603792009.cZ(this, 83);
    }

    private boolean isSimplePsw(String psw) {
        return JniLib1603792009.cZ(this, psw, 84);
    }

    private void getRandomNo(boolean payChannel) {
        JniLib1603792009.cV(this, payChannel, 81);
    }

    public void setNumPadStyle(NumPadStyle style) {
        // Only stored here; it takes effect when initKeypad123 next binds the digit layout.
        this.mNumPadStyle = style;

    }

    /**
     * Click listener shared by the ten digit buttons.
     */
    public class OnNumClickListener implements View.OnClickListener {

        private OnNumClickListener() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 63);
        }

        @Override
        public void onClick(View v) {
            JniLib1603792009.cV(this, v, 62);
        }
    }

    /**
     * 根据传入的字符对数字键盘进行刷新操作
     *
     * @param inputValue
     */
    private void inputNum(String inputValue) {
        JniLib1603792009.cV(this, inputValue, 82);
    }

    /**
     * Handles a single tap on the number pad's delete key; holding it goes through FenrevexKeyPad$2.
     */
    public class OnNumDelClickListener implements View.OnClickListener {

        private OnNumDelClickListener() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 65);
        }

        @Override
        public void onClick(View v) {
            JniLib1603792009.cV(this, v, 64);
        }
    }

    /**
     * Long-click listener that returns false, so the long press is not reported as handled.
     */
    public class OnLongClickListener implements View.OnLongClickListener {

        public OnLongClickListener() {
            JniLib1603792009.cV(this, FenrevexKeyPad.this, 61);
        }

        @Override
        public boolean onLongClick(View v) {
            return false;
        }
    }

    public void showAmountValue() {
        JniLib1603792009.cV(this, 74);
    }

    /**
     * Callbacks for the host: inputChar reports typed text with the current length, and dismiss
     * reports the closing reason with the entered value and related details.
     */
    public interface FenrevexKeyPadListener {
        public void inputChar(String inputText, int currentLength);

        public void dismiss(DismissType type, String psw, int inputNumLength, String errorCode, String formatRegexp,
                            boolean isCompareNewPsw, boolean isNewAmount, String remoteErrorCode);

    }

    /**
     * Notified through dismiss(DismissType, FenrevexKeyPadDismissListener); the one-argument
     * dismiss passes null instead.
     */
    public interface FenrevexKeyPadDismissListener {
        public void hadDismissed();
    }

    public void setMaxAccountDegreee(int maxAccountDegreee) {
        this.maxAccountDegreee = maxAccountDegreee;
    }

    public void setMaxAccountIntergerLength(int maxAccountIntergerLength) {
        this.maxAccountIntergerLength = maxAccountIntergerLength;
    }

    public void setMaxPswNumLength(int maxPswNumLength) {
        this.maxPswNumLength = maxPswNumLength;
    }

    /**
     * Must be called before the letter and symbol layouts are bound, since they copy the text only
     * then.
     */
    public void setNextBtnText(String textOfNextBtn) {
        this.textOfNextBtn = textOfNextBtn;
    }

    /**
     * Ignored by the amount style, which never shuffles.
     */
    public void setNumRandom(boolean isRandomNum) {
        this.isRandomNum = isRandomNum;
    }


    /**
     * @param inputStyle 输入格式 比如：数字、字母、数字+字母
     * @return 显示键盘的容器
     */
    public Dialog show(final NumPadStyle inputStyle, KeyPadStyle keyPadStyle, final boolean isRandom, String TITLE,
                       String TIP, boolean isCheckSimple, FenrevexKeyPadListener listener) {
        return (Dialog) JniLib1603792009.cL(this, inputStyle, keyPadStyle, isRandom, TITLE, TIP, isCheckSimple,
                listener, 73);
    }

    public Dialog showSDK(int requestCode, boolean isSDKTrue, final boolean isRandow, String TITLE,
                          FenrevexKeyPadListener listener) {
        return (Dialog) JniLib1603792009.cL(this, requestCode, isSDKTrue, isRandow, TITLE, listener, 75);
    }

    private void showSDKStyle() {
        JniLib1603792009.cV(this, 92);
    }
}
