// Stand-in for Firebase heartbeatinfo c_2, used as the consent-form load failure listener: does nothing.
package com.google.firebase.heartbeatinfo;

public class c_2 { public c_2(int kind) {} }
