/*
 * Response wrapper holding a code, a message and the ArrivalTime dates.
 */
package com.mibetra.smallfatbear.bean;

import java.util.List;

public class UrgentTimes {

    public String code;
    public String msg;
    public List<ArrivalTime> data;
}
