package app.accountauth;

import d0.c_2;

import t1.j_2;

public abstract class Clients {
    /**
     * One client built from DEFAULT, shared by every request.
     */
    public static final j_2 client = c_2.S(ClientConfigFactory.DEFAULT);
}
