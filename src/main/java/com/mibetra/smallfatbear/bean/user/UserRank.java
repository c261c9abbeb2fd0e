package com.mibetra.smallfatbear.bean.user;

/**
 * A member rank offered by the server (cmd user_rank): its id and its name.
 */
public class UserRank {
    private String rank_id = "";
    private String rank_name = "";

    public UserRank() {
    }

    public UserRank(String rank_id, String rank_name) {
        this.rank_id = rank_id;
        this.rank_name = rank_name;
    }

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    /** What a spinner shows. */
    @Override
    public String toString() {
        return rank_name;
    }
}
