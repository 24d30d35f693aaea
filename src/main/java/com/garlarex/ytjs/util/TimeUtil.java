/*
 * Static date helpers built on SimpleDateFormat and Calendar: formatting, turning milliseconds
 * into seconds, month boundaries, and an age from a date string.
 */
package com.garlarex.ytjs.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static String getFormatString(Date d, String format) {
        // A new formatter is made on each call, using the default locale and time zone.
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(d);
    }

    public static int getSecondTimestamp(Date date) {
        if (null == date) {
            return 0;
        }
        String timestamp = String.valueOf(date.getTime());
        int length = timestamp.length();
        // Cutting the last three digits divides by 1000, so "1500123" ms gives 1500; any value
        // under 1000 ms gives 0.
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

    /**
     * 取得指定月份的第一天
     *
     * @param year
     * @param month
     * @return Date
     */
    public static Date getSupportBeginDayofMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months start at 0, so 0 is January.
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        // Going back one day from the 1st lands on the last day of the previous month, and setting
        // day 1 then gives the 1st of that month. So month index 2 yields the 1st of index 1 at
        // 00:00:00.
        cal.add(Calendar.DAY_OF_MONTH, 0 - 1);
        cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * 取得指定月份的最后一天
     *
     * @param year
     * @param month
     * @return Date
     */
    public static Date getSupportEndDayofMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        // The same step back happens here, so the date returned is the last day of the month
        // before the given index, at 23:59:59. For example, index 2 gives the last day of index 1;
        // the later set and getTime do not change it.
        cal.add(Calendar.DAY_OF_MONTH, 0 - 1);
        Date date = cal.getTime();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.getTime();
        return date;
    }

    public static int getAge(String date) {
        int age = 0;
        try {
            // Expects year, month and day separated by "-", where the day may be followed by a
            // space and a time. A one-digit month or day gets a leading zero, so parts "3" and "5"
            // become "03" and "05".
            String[] dates = date.split("-");
            if(Integer.parseInt(dates[1]) <= 9)dates[1] = "0"+dates[1];
            if(Integer.parseInt(dates[2].split(" ")[0]) <= 9)dates[2] = "0"+dates[2];
            StringBuffer birthday = new StringBuffer();
            for(int i =0;i<dates.length;i++){
                birthday.append(dates[i]);
                birthday.append("-");
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // The trailing "-" is cut off before parsing, and parse ignores any time text after
            // the day.
            Date birthDay = format.parse(birthday.toString().substring(0,birthday.toString().length()-1));
            Calendar cal = Calendar.getInstance();
            int yearNow = cal.get(Calendar.YEAR);
            int monthNow = cal.get(Calendar.MONTH);
            int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);
            cal.setTime(birthDay);
            int yearBirth = cal.get(Calendar.YEAR);
            int monthBirth = cal.get(Calendar.MONTH);
            int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

            age = yearNow - yearBirth;

            // A birthday later in the year than today takes off one year. For example, today in
            // month index 5 and a birth in index 8 gives one year less; in the same month the days
            // are compared.
            if (monthNow <= monthBirth) {
                if (monthNow == monthBirth) {
                    if (dayOfMonthNow < dayOfMonthBirth) {
                        age--;
                    }
                } else {
                    age--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return age;
    }
}
