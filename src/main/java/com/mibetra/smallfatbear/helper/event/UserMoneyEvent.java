package com.mibetra.smallfatbear.helper.event;

public class UserMoneyEvent {
    //这里为空类  因为不在意的是 是否是 该事件   而不去关注这个内容
}
