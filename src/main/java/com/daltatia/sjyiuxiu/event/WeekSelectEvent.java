package com.daltatia.sjyiuxiu.event;

/**
 * A week picked in the week report calendar: year, month, week number and its days ("from-to").
 */
public class WeekSelectEvent {
    private final String year;
    private final String month;
    private final String week;
    private final String dateRange;

    public WeekSelectEvent(String year, String month, String week, String dateRange) {
        this.year = year;
        this.month = month;
        this.week = week;
        this.dateRange = dateRange;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getWeek() {
        return week;
    }

    public String getDateRange() {
        return dateRange;
    }
}
