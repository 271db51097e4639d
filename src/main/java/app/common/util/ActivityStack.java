/*
 * Keeps a process-wide record of live activities in a static stack, so any code can find the top
 * one, check whether a class is present, or finish several at once. Entries are added by
 * pushActivity. They are dropped by removeActivity, or by the finish methods, which also call
 * finish() on them. The stack is a static field shared by every ActivityStack object, while
 * getInstance lazily creates one shared object with double-checked locking.
 */
package app.common.util;

import android.app.Activity;

import java.util.Stack;

/**
 * @desc：Activity 堆栈管理
 */

public class ActivityStack {
    //定义静态栈
    public static Stack<Activity> activityStack = new Stack<>();
    public static ActivityStack instance;

    public static ActivityStack getInstance() {
        if (null == instance) {
            synchronized (ActivityStack.class) {
                if (null == instance) {
                    instance = new ActivityStack();
                }
            }

        }
        return instance;

    }

    /**
     * 添加Activity到堆栈
     *
     * @param activity Activity
     */
    public void pushActivity(Activity activity) {
        // The field is public and not final, so it is recreated here if something set it to null.
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        // add appends to the end, and getTopActivity treats the end as the top.
        activityStack.add(activity);
    }

    /**
     * 移除Activity
     *
     * @param activity Activity
     */
    public void removeActivity(Activity activity) {
        // The given activity is removed whether or not it is finishing.
        if (activity != null) {
            // Stack.remove removes only the first equal entry, so an activity pushed twice is
            // still present once afterwards.
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定的Activity及其之后入栈的所有Activity
     *
     * @param clazz 需要finish的activity
     */
    public void finishActivitiesUntil(Class clazz) {
        // Walks from the bottom to the top. Entries before the first instance of clazz are kept,
        // and that instance plus every entry pushed after it are finished. Example: for [A, B, C,
        // D] with clazz B, the walk finishes B, C and D and leaves [A].
        if (activityStack != null && activityStack.size() > 0) {
            // Finished entries are collected and removed after the loop, because removing from the
            // stack while iterating it would throw ConcurrentModificationException.
            Stack<Activity> tempStack = new Stack<>();
            boolean isExist = false;
            for (Activity activity : activityStack) {
                if (activity != null && isExist) {
                    tempStack.add(activity);
                    activity.finish();
                }
                // The class is compared with ==, so a subclass of clazz does not match.
                if (activity.getClass() == clazz) {
                    activity.finish();
                    tempStack.add(activity);
                    isExist = true;
                }
            }
            // removeAll drops every stack entry equal to any collected activity.
            activityStack.removeAll(tempStack);
        }
    }

    /**
     * 获取栈顶Activity（堆栈中最后一个压入的）
     *
     * @return Activity
     */
    public Activity getTopActivity() {
        // Returns the most recently pushed activity, or null when the stack is empty.
        return !activityStack.empty() ? activityStack.lastElement() : null;
    }

    /**
     * 判断栈中是否包含某个Activity
     *
     * @param clazz clazz
     * @return true：包含 false：不包含
     */
    public boolean containsActivity(Class clazz) {
        if (activityStack != null && activityStack.size() > 0) {
            for (Activity activity : activityStack) {
                if (activity.getClass() == clazz) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 结束所有Activity，并清空栈
     */
    public void finishAllActivities() {
        // Uses the same collect-then-remove pattern as finishActivitiesUntil; null entries are
        // skipped and stay in the stack.
        if (activityStack != null && activityStack.size() > 0) {
            Stack<Activity> tempStack = new Stack<>();
            for (Activity activity : activityStack) {
                if (activity != null) {
                    tempStack.add(activity);
                    activity.finish();
                }
            }
            activityStack.removeAll(tempStack);
        }
    }
}
