/*
 * Holds a configuration response made of a request id and three lists of Data entries. Each Data
 * entry is a plain bean of per-channel app settings, such as the audit mode and open-screen
 * advertising flags, along with count and time numbers. Values move only through getters and
 * setters that do no validation, so the lists and Boolean fields stay null until something sets
 * them. @Keep preserves the class and member names, which matters if the object is filled by
 * reflection-based deserialization.
 */
package com.drasabex.app.news.slw.entity;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class Config {
    /**
     * Package-private, unlike the list fields, but still read and written through getRequestId and
     * setRequestId.
     */
    String requestId;
    /**
     * data, data1 and data2 all hold the same Data element type; nothing in this class relates
     * them to each other or merges them.
     */
    private List<Data> data;

    private List<Data> data1;
    private List<Data> data2;



    //Getter Methods

    public List<Data> getData() {
        return data;
    }

    public List<Data> getData1() {
        return data1;
    }

    public List<Data> getData2() {
        return data2;
    }

    public String getRequestId() {
        return requestId;
    }

    //Setter Methods

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setData1(List<Data> data1) {
        this.data1 = data1;
    }

    public void setData2(List<Data> data2) {
        this.data2 = data2;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Each list prints through List.toString, which calls Data.toString for every element; an
     * unset list prints as "null".
     */
    @Override
    public String toString() {
        return "Config{" +
                "requestId='" + requestId + '\'' +
                ", data=" + data +
                ", data1=" + data1 +
                ", data2=" + data2 +
                '}';
    }

    /**
     * Non-static inner class, so every Data instance needs an enclosing Config; code outside
     * Config must create one as config.new Data().
     */
    @Keep
    public class Data implements Serializable {
        /**
         * Count and Time are primitive ints, so they read 0 when never set, while the Boolean
         * fields read null.
         */
        int Count;
        int Time;
        String hot;

        public String getAppid() {
            return appid;
        }

        public String getApptestid() {
            return apptestid;
        }

        public Boolean getAudit_mode() {
            return audit_mode;
        }

        public String getChannel_code() {
            return channel_code;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public int getCount() {
            return Count;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHot() {
            return hot;
        }

        public String getLast_modify_time() {
            return last_modify_time;
        }

        public Boolean getOpen_screen_advertising() {
            return open_screen_advertising;
        }

        public String getPlatform_id() {
            return platform_id;
        }

        public int getTime() {
            return Time;
        }

        public String getVersion_name() {
            return version_name;
        }

        String appid;
        String channel_code;
        String channel_name;
        String create_time;
        String last_modify_time;
        String platform_id;
        /**
         * Boxed Boolean: getAudit_mode can return null, and unboxing that null in a condition
         * throws NullPointerException, so callers must check for null first.
         */
        Boolean audit_mode;
        String apptestid;
        String version_name;
        Boolean open_screen_advertising;

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setApptestid(String apptestid) {
            this.apptestid = apptestid;
        }

        public void setAudit_mode(Boolean audit_mode) {
            this.audit_mode = audit_mode;
        }

        public void setChannel_code(String channel_code) {
            this.channel_code = channel_code;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setCount(int count) {
            Count = count;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }

        public void setLast_modify_time(String last_modify_time) {
            this.last_modify_time = last_modify_time;
        }

        public void setOpen_screen_advertising(Boolean open_screen_advertising) {
            this.open_screen_advertising = open_screen_advertising;
        }

        public void setPlatform_id(String platform_id) {
            this.platform_id = platform_id;
        }

        public void setTime(int time) {
            Time = time;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        /**
         * Prints all thirteen fields. String values are wrapped in single quotes, while Booleans
         * and ints are not; a null value appears as null, so a string set to null is printed as
         * 'null'.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "appid='" + appid + '\'' +
                    ", channel_code='" + channel_code + '\'' +
                    ", channel_name='" + channel_name + '\'' +
                    ", create_time='" + create_time + '\'' +
                    ", last_modify_time='" + last_modify_time + '\'' +
                    ", platform_id='" + platform_id + '\'' +
                    ", audit_mode=" + audit_mode +
                    ", apptestid='" + apptestid + '\'' +
                    ", version_name='" + version_name + '\'' +
                    ", open_screen_advertising=" + open_screen_advertising +
                    ", Count=" + Count +
                    ", Time=" + Time +
                    ", hot='" + hot + '\'' +
                    '}';
        }
    }
}
