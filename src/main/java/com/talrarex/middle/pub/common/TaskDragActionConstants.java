/*
 * Defines integer codes for anchor drag actions and turns them into names for logging. Move-enter
 * codes take 10 to 14 and drop codes take 20 to 24, with 0 for TYPE_ANCHOR and -1 for unspecified.
 */
package com.talrarex.middle.pub.common;

public interface TaskDragActionConstants {

    /**unspecify*/
    int ACTION_UNSPECIFIED = -1;

    /**anchor*/
    int TYPE_ANCHOR = 0;

    /** 10 - 19*/
    int ACTION_ANCHOR_MOVE_ENTER_LEFT = 10;
    int ACTION_ANCHOR_MOVE_ENTER_TOP = 11;
    int ACTION_ANCHOR_MOVE_ENTER_RIGHT = 12;
    int ACTION_ANCHOR_MOVE_ENTER_BOTTOM = 13;

    int ACTION_ANCHOR_MOVE_EXIT= 14;

    /** 20 - 29*/
    int ACTION_ANCHOR_DROP_ABORT = 20;
    int ACTION_ANCHOR_DROP_LEFT = 21;
    int ACTION_ANCHOR_DROP_TOP = 22;
    int ACTION_ANCHOR_DROP_RIGHT = 23;
    int ACTION_ANCHOR_DROP_BOTTOM = 24;

    /**
     * Maps each code to its constant's name, so actionToString(22) returns
     * "ACTION_ANCHOR_DROP_TOP" and actionToString(0) returns "TYPE_ANCHOR". Any unlisted value,
     * such as 15 or 25, returns an empty string rather than throwing, so callers cannot tell an
     * unknown code from a missing name.
     */
    static String actionToString(int action){
        switch (action){
            case ACTION_ANCHOR_MOVE_ENTER_LEFT: return "ACTION_ANCHOR_MOVE_ENTER_LEFT";
            case ACTION_ANCHOR_MOVE_ENTER_TOP: return "ACTION_ANCHOR_MOVE_ENTER_TOP";
            case ACTION_ANCHOR_MOVE_ENTER_RIGHT: return "ACTION_ANCHOR_MOVE_ENTER_RIGHT";
            case ACTION_ANCHOR_MOVE_ENTER_BOTTOM: return "ACTION_ANCHOR_MOVE_ENTER_BOTTOM";
            case ACTION_ANCHOR_MOVE_EXIT: return "ACTION_ANCHOR_MOVE_EXIT";
            case ACTION_ANCHOR_DROP_ABORT: return "ACTION_ANCHOR_DROP_ABORT";
            case ACTION_ANCHOR_DROP_LEFT: return "ACTION_ANCHOR_DROP_LEFT";
            case ACTION_ANCHOR_DROP_TOP: return "ACTION_ANCHOR_DROP_TOP";
            case ACTION_ANCHOR_DROP_RIGHT: return "ACTION_ANCHOR_DROP_RIGHT";
            case ACTION_ANCHOR_DROP_BOTTOM: return "ACTION_ANCHOR_DROP_BOTTOM";
            case TYPE_ANCHOR: return "TYPE_ANCHOR";
            case ACTION_UNSPECIFIED: return "ACTION_UNSPECIFIED";
            default:return "";
        }
    }
}
