/*
 * Defines two enums that pair a fixed integer code with a display description: room identifiers
 * with negative codes and video sources coded 0 to 3.
 */
package com.tencent.liteav.trtccalling.model;

public class TRTCConstants {
    public enum RoomId {
        call_pretend(-2, "假呼叫"),
        call_oneToMany(-3, "一男匹配多女"),

        ;

        public int roomId;
        public String desc;

        RoomId(int roomId, String desc) {
            this.roomId = roomId;
            this.desc = desc;
        }


    }

    public enum VideoSource {
        NORMAL(1, "主动视频"),
        MATCH(2, "视频速配"),
        AUTO(3, "自动视频"),
        /**
         * NONE is declared last but has code 0, so each constant's ordinal() differs from its
         * index (NORMAL is ordinal 0, index 1); look values up by index, not ordinal.
         */
        NONE(0, "无"),

        ;

        public int index;
        public String desc;

        VideoSource(int index, String desc) {
            this.index = index;
            this.desc = desc;
        }


    }
}
