/*
 * Public-field holder for one member level, with its numeric level and display name.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

public class MemberLevelListBean {
    /**
     *
     *         "Level": 11,
     *         "LevelName": "董事",
     *
     * */
    public  int Level;
    /**
     * Display name of the level, paired with the numeric Level above.
     */
    public  String LevelName;
}
