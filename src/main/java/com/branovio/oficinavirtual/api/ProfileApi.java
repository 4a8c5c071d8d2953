/*
 * Retrofit calls for pension data, each keyed by identification type and number: pensioner status,
 * pension funds, and two list lookups, one declared for people not yet retired and one for
 * retirees. The two list calls expect a top-level JSON array rather than a wrapping object.
 */
package com.branovio.oficinavirtual.api;

import com.branovio.oficinavirtual.remote.dto.PensionProjection;
import com.branovio.oficinavirtual.remote.dto.PensionFundList;
import com.branovio.oficinavirtual.remote.dto.PensionDeposit;
import com.branovio.oficinavirtual.remote.dto.PensionerStatus;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProfileApi {
    /**
     * Typed as List<PensionProjection>, so the response body must be a JSON array of projections.
     */
    @GET("{path}")
    Call<List<PensionProjection>> fetchNotRetiredData(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    @GET("{path}")
    Call<PensionerStatus> fetchRetirementCondition(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    @GET("{path}")
    Call<PensionFundList> fetchPensionFunds(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);

    /**
     * The counterpart call for retirees, which also expects a JSON array, here of deposits.
     */
    @GET("{path}")
    Call<List<PensionDeposit>> fetchRetiredData(@Path(encoded = true, value = "path") String path, @Query("tipIdentificacion") int identificationType, @Query("numIdentificacion") long identification);
}
