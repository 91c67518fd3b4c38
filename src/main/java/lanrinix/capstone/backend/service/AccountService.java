/*
 * Keeps each user's registered accounts in memory and serves them back one page at a time. regist
 * appends to a per-user list, and log filters that list by bank and cuts out a ten-entry page, so
 * log only sees accounts registered before the call. The concurrent map and copy-on-write lists
 * let registrations and reads run at the same time.
 */
package lanrinix.capstone.backend.service;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lanrinix.capstone.backend.accountdto.AccountLogsRequestDTO;
import lanrinix.capstone.backend.accountdto.AccountLogsResponseDTO;
import lanrinix.capstone.backend.accountdto.AccountRegistRequestDTO;
import org.springframework.stereotype.Service;

@Service
public class AccountService {

    /* 사용자 id별 계좌 목록 (등록 순서) */
    private final Map<Long, List<AccountRegistRequestDTO>> accounts = new ConcurrentHashMap<>();

    public void regist(AccountRegistRequestDTO accountRegistRequestDTO, Long userId) {
        // computeIfAbsent creates the user's list in one atomic step, so two concurrent first
        // registrations for the same user end up in a single list.
        accounts.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(accountRegistRequestDTO);
    }

    /* 한 페이지 10개, 빈 페이지면 null */
    public AccountLogsResponseDTO log(int pageNum, Long userId, AccountLogsRequestDTO accountLogsRequestDTO) {
        // A page below 1 would make the skip count negative, which Stream.skip rejects with an
        // exception.
        if (pageNum < 1)
            return null;
        // With 12 KB accounts, page 2 skips 10 and returns the last 2, and page 3 returns null; a
        // user with no registrations yields an empty list.
        List<AccountRegistRequestDTO> logList = accounts.getOrDefault(userId, List.of()).stream()
                .filter(a -> Objects.equals(a.getBank(), accountLogsRequestDTO.getBank()))
                .skip((pageNum - 1) * 10L).limit(10).toList();
        return logList.isEmpty() ? null : new AccountLogsResponseDTO(logList);
    }
}
