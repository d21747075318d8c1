package ru.caldezo.chat.internal;

import java.util.Map;

/**
 * Catalog HTTP endpoints. Each call delivers its envelope through the continuation argument, whose
 * type parameter fixes the payload type.
 */
public interface CatalogApi {
    @HttpPost("catalog")
    Object createProduct(@BodyParam CatalogProductRequest request, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpUpdate("catalog/{id}")
    Object updateProduct(@PathParam("id") String id, @BodyParam CatalogProductRequest request, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpGet("catalog/{id}")
    Object getProduct(@PathParam("id") String id, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * Paged change feed: since and cursor_id give the position to resume from, and limit caps the
     * page size.
     */
    @HttpGet("catalog/delta")
    Object fetchCatalogDelta(@QueryParam("since") String since, @QueryParam("cursor_id") String cursorId, @QueryParam("limit") int limit, CompletionContinuation<? super ApiEnvelope<DeltaPayload<CatalogItem>>> continuation);

    @HttpUpdate("catalog/{id}/images/reorder")
    Object reorderImages(@PathParam("id") String id, @BodyParam CatalogImagesReorderRequest catalogImagesReorderRequest, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpPost("catalog/{id}/generated_images")
    Object createGeneratedImage(@PathParam("id") String id, @BodyParam CatalogAttachGeneratedImageRequest catalogAttachGeneratedImageRequest, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpUpdate("catalog/{id}/images/{fileLinkId}/primary")
    Object setPrimaryImage(@PathParam("id") String id, @PathParam("fileLinkId") String fileLinkId, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpDelete("catalog/{id}/images/{fileLinkId}")
    Object deleteImage(@PathParam("id") String id, @PathParam("fileLinkId") String fileLinkId, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    @HttpGet("catalog/{id}/image_generation/{jobId}")
    Object getImageGenerationJob(@PathParam("id") String id, @PathParam("jobId") String jobId, CompletionContinuation<? super ApiEnvelope<ProcessingStatus>> continuation);

    @HttpGet("catalog/{id}/image_improvement_presets")
    Object getImageImprovementPresets(@PathParam("id") String id, CompletionContinuation<? super ApiEnvelope<ImageImprovementPresets>> continuation);

    @HttpPost("catalog/{id}/improve_photo")
    Object improvePhoto(@PathParam("id") String id, @BodyParam ImprovePhotoRequest request, CompletionContinuation<? super ApiEnvelope<ImprovePhotoResponse>> continuation);

    /**
     * Multipart upload; the image travels as a single form part, not as a JSON body.
     */
    @MultipartRequest
    @HttpPost("catalog/{id}/images")
    Object uploadImage(@PathParam("id") String id, @EncodedString FormPart formPart, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * Although named like a check, this is an update call, and its body fields come from the
     * string map.
     */
    @HttpUpdate("catalog/{id}/availability")
    Object checkAvailability(@PathParam("id") String id, @ParamMap Map<String, String> params, CompletionContinuation<? super ApiEnvelope<ApiPayload>> continuation);

    /**
     * available is a boxed Boolean, so it can be null, while page and perPage are plain ints and
     * always carry a value.
     */
    @HttpGet("catalog")
    Object searchCatalog(@QueryParam("query") String query, @QueryParam("category") String category, @QueryParam("product_type") String productType, @QueryParam("available") Boolean available, @QueryParam("page") int page, @QueryParam("per_page") int perPage, CompletionContinuation<? super ApiEnvelope<CatalogResponse>> continuation);
}
