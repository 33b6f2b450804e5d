/*
 * Sends the captured event list as a POST to the events endpoint and returns the response. g
 * builds a fresh instance through k with the same repository and events, then runs m on it.
 */
package app.jigsaw.ui;

import app.feedback.PhotoStore;
import app.puzzle.CatalogLoader;

import java.util.List;
import kotlin.Unit;

public final class PostEventsLambda extends M2.i_2 implements T2.e_2 {
    public final Analytics repository;
    public final List events;

    public PostEventsLambda(Analytics pictureRepository, List list, K2.c_2 continuation) {
        super(2, continuation);
        this.repository = pictureRepository;
        this.events = list;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PostEventsLambda) k((K2.c_2) continuation, (f3.t_2) scope)).m(Unit.INSTANCE);
    }

    @Override
    public final K2.c_2 k(K2.c_2 continuation, Object value) {
        return new PostEventsLambda(this.repository, this.events, continuation);
    }

    @Override
    public final Object m(Object result) {
        F2.a_2.e(result);
        Analytics pictureRepository = this.repository;
        PhotoStore storage = pictureRepository.owner.storage;
        // Headers come from buildHeaders(true) on the same repository whose owner's storage performs
        // the request.
        H2.f_2 headers = pictureRepository.buildHeaders(true);
        // The list is encoded with picEventsSerializer and wrapped in an object under a single
        // events key, so two events become {"events":[…,…]}. Unlike the other run methods here, m
        // returns the response instead of Unit.INSTANCE.
        String encoded = CatalogLoader.json.encodeToString((kotlinx.serialization.KSerializer) CatalogLoader.picEventsSerializer, this.events);
        return storage.httpRequest("POST", System.getProperty("jigsawpaws.pictures.events", "https://api.picture-service.example/api/pictures/v1/events.php"), headers, c3.k_2.S("{\"events\":" + encoded + "}"));
    }
}
