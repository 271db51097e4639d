// The backend stand-in (host side, not part of the app): convenience services. The service categories of a
// community and the businesses of a category, whose phone the app dials.
package standin.backend;

import standin.backend.Dispatcher.Auth;

final class ServiceApi {
    private ServiceApi() {
    }

    static void register(Dispatcher d) {
        State s = d.state;

        // pub_id -> CommunityServiceCategoryValue list {id, name, image} of that community.
        d.add("api/servicecategory/ServiceCategoryList", Auth.LOGIN, req ->
                Reply.ok(Reply.array(s.where("service_categories", "pub_id", req.num("pub_id", 0)))));

        // servicecategory_id -> CommunityServiceValue list {businesses_name, businesses_tel, desc}.
        d.add("api/servicecategory/ServiceBusinessesList", Auth.LOGIN, req ->
                Reply.ok(Reply.array(s.where("service_businesses", "category_id", req.num("servicecategory_id", 0)))));
    }
}
