// Stand-in for Picasso's TargetAction: request for target under cache key.
package com.squareup.picasso;

public class TargetAction {
    final Target target;
    final Request request;
    final String key;

    public TargetAction(Picasso picasso, Target target, Request request, String key) {
        this.target = target;
        this.request = request;
        this.key = key;
    }
}
