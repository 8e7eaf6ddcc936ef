package com.daltatia.sjyiuxiu.event;

/**
 * A date picked in the report calendars: year and month, and the day for a day pick. A month pick
 * carries an empty day, which the report pages read as its type.
 */
public class DateSelectedEvent {
    private final String year;
    private final String month;
    private final String day;

    public DateSelectedEvent(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }

    /**
     * The day of a day pick; empty for a month pick.
     */
    public String getType() {
        return day;
    }
}
